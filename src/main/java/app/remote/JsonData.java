/*
 * Wraps a parsed JSON object as one ParseResult case; equality and hash delegate to that object,
 * and hashCode needs it to be non-null.
 */
package app.remote;

import org.json.JSONObject;


public final class JsonData implements ParseResult {
    public final JSONObject json;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonData)) {
            return false;
        }
        return J2.j_2.areEqual(this.json, ((JsonData) other).json);
    }

    @Override
    public int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "Data", not the class name.
        return "Data(json=" + this.json + ")";
    }

    public JsonData(JSONObject json) {
        this.json = json;
    }
}
