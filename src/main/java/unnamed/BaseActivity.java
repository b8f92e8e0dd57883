package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the app's screens: the root view comes from getBinding() and initView() binds it.
 */
public abstract class BaseActivity extends Activity {

    public abstract RootBinding getBinding();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initView();
    }
}
