package unnamed;

/** The price of a video. */
public class PriceInfo {
    public String money;

    public String getMoney() {
        return money;
    }
}
