package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A config entry: a JSON object with a "rank" and a "value". */
public final class ParsedEntry {
    private final int rank;
    public final String value;

    private ParsedEntry(int rank, String value) {
        this.rank = rank;
        this.value = value;
    }

    /** The entry, or null when the text is no such object. */
    public static ParsedEntry parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new ParsedEntry(json.getInt("rank"), json.getString("value"));
        } catch (JSONException e) {
            return null;
        }
    }

    public int rank() {
        return rank;
    }
}
