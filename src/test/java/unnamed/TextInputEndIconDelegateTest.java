package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.EndCompoundLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputEndIconDelegateTest {

    private static final class PasswordDelegate extends TextInputEndIconDelegate {
        PasswordDelegate(EndCompoundLayout owner) {
            super(owner);
        }
    }

    @Test
    public void delegateTakesTheFieldFromItsOwnerAndUnchecksTheIcon() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TextInputLayout layout = new TextInputLayout(context);
        EndCompoundLayout owner = new EndCompoundLayout(layout);
        PasswordDelegate delegate = new PasswordDelegate(owner);
        assertSame(layout, delegate.textInputLayout);
        assertSame(owner.endIconView, delegate.endIconView);
        assertSame(layout.getContext(), delegate.context);

        owner.setEndIconChecked(true);
        assertTrue(owner.endIconView.isChecked());
        delegate.refreshEndIconState();
        assertFalse(owner.endIconView.isChecked());

        assertFalse(delegate.isCustomDelegate());
        assertTrue(new CustomEndIconDelegate(owner).isCustomDelegate());
    }
}
