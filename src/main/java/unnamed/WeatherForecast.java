package unnamed;

/** A weather forecast. */
public final class WeatherForecast {
    private WeatherForecast() {
    }

    /** One day of the forecast. */
    public static final class Day {
        public final String label;
        public final String text;
        public final int low;
        public final int high;
        public final int iconCode;

        public Day(String label, String text, int low, int high, int iconCode) {
            this.label = label;
            this.text = text;
            this.low = low;
            this.high = high;
            this.iconCode = iconCode;
        }

        /** The weather and the temperature range, as "晴 3~12°C". */
        public String summary() {
            return text + " " + low + "~" + high + "°C";
        }
    }
}
