package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: the root view comes from binder() and canvas() binds it.
 */
public abstract class BaseActivity extends Activity {

    public abstract RootBinding binder();

    public abstract void canvas();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binder().getRoot());
        canvas();
    }
}
