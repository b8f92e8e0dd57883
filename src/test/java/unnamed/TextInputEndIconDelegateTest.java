package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.do_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputEndIconDelegateTest {

    private static final class PasswordDelegate extends TextInputEndIconDelegate {
        PasswordDelegate(do_ owner) {
            super(owner);
        }
    }

    @Test
    public void delegateTakesTheFieldFromItsOwnerAndUnchecksTheIcon() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        TextInputLayout layout = new TextInputLayout(context);
        do_ owner = new do_(layout);
        PasswordDelegate delegate = new PasswordDelegate(owner);
        assertSame(layout, delegate.textInputLayout);
        assertSame(owner.static__2, delegate.endIconView);
        assertSame(layout.getContext(), delegate.context);

        owner.break__2(true);
        assertTrue(owner.static__2.isChecked());
        delegate.refreshEndIconState();
        assertFalse(owner.static__2.isChecked());

        assertFalse(delegate.isCustomDelegate());
        assertTrue(new CustomEndIconDelegate(owner).isCustomDelegate());
    }
}
