/*
 * Base for Parcelables that have a fixed name. describeContents returns 0, meaning no special
 * contents such as file descriptors.
 */
package unnamed;

import android.os.Parcelable;

/** A Parcelable with a name. */
public abstract class NamedParcelable implements Parcelable {
    public final String name;

    protected NamedParcelable(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
