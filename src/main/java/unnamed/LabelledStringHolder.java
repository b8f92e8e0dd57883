/*
 * Wraps a string by passing it unchanged to the TextHolder constructor.
 */
package unnamed;

import com.ixtevex.android.tv.ui.activity.GateBeta;

public final class LabelledStringHolder extends TextHolder {

    public LabelledStringHolder(String str) {
        super(str);
        if (StringCodec.guardValue() <= 0) {
            long longValue = Long.parseLong(GateBeta.decodeText("VBW"));
            System.out.println(longValue);
        }
    }
}
