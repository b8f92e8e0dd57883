package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableTripleTest {

    @Test
    public void aParcelRoundTripGivesAnEqualTripleWithItsHash() {
        ParcelableTriple triple = new ParcelableTriple("name", "second", "third");
        Parcel parcel = Parcel.obtain();
        triple.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableTriple copy = ParcelableTriple.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(triple, copy);
        assertEquals(triple.hashCode(), copy.hashCode());
        assertEquals("third", copy.tertiary);
    }

    @Test
    public void triplesDifferingInOneValueAreNotEqual() {
        ParcelableTriple triple = new ParcelableTriple("n", "s", "t");
        assertNotEquals(triple, new ParcelableTriple("x", "s", "t"));
        assertNotEquals(triple, new ParcelableTriple("n", "x", "t"));
        assertNotEquals(triple, new ParcelableTriple("n", "s", "x"));
        assertNotEquals(triple, "n");
    }

    @Test
    public void toStringAndHashHandleNameSeparatorAndNulls() {
        String text = new ParcelableTriple("name", "second", "third").toString();
        assertTrue(text.startsWith("name") && text.endsWith("third"));
        assertEquals("name".length() + 6 + "third".length(), text.length());
        ParcelableTriple withNulls = new ParcelableTriple("name", null, null);
        assertEquals(withNulls.hashCode(), new ParcelableTriple("name", null, null).hashCode());
        assertEquals(withNulls, new ParcelableTriple("name", null, null));
    }
}
