/*
 * Plain holder of one ranking entry's fields, read by RankingAdapter and the tests.
 */
package unnamed;

/** One entry of a ranking. */
public class RankingItem {
    public int ranking;
    public String vodId;
    public String vodName;
    public String vodPic;
    public String vodContent;
    public String vodRemarks;
    public int playCount;
    public String siteKey;
}
