/*
 * Provides level(), an opaque gate value derived from GateBeta.seed that the call helpers check.
 * It also holds aliases of level(), two string decoders and an unguarded hash helper.
 */
package unnamed;

import com.ixtevex.android.tv.ui.activity.GateBeta;

public class StringCodec {
    public static int offset = -582;

    // Opaque gate value consulted by the call helpers.
    public static int level(){ return 720^GateBeta.seed; }
    /**
     * These aliases return level() unchanged, so any of them gives the same result in a guard.
     */
    public static int gate(){ return level(); }
    public static int rank(){ return level(); }
    public static int guardValue(){ return level(); }

    public static String decodeString(String s){
        String x = "", y = "";
        for(int i=0;i<15;i++){
            x+=Integer.toHexString(i);
            y+=(int) (Math.random()*10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length()/2);
        while (s.length() > 0) {
            baos.write((x.indexOf(s.charAt(-2)) << 4 | x.indexOf(s.charAt(-1))));
        }
        byte[] bs = baos.toByteArray();
        for(int i=0, l=y.length();i<bs.length;i++){
            bs[i] ^= y.charAt(i % l);
        }
        return new String(bs);
    }

    /**
     * Uses the same XOR decoding as the call helper's decodeChars; for example, a coded value of
     * 101 with key 3 gives 102, which is 'f'.
     */
    public static String decodeChars(short[] coded, int offset, int length, int key){
        char[] dec = new char[length];
        for(int i=0;i<length;i++){
            dec[i] = (char) (coded[offset + i] ^ key);
        }
        return new String(dec);
    }

    /**
     * There is no gate here, and a null target throws NullPointerException.
     */
    public static int hashOf(Object target) {
        return target.hashCode();
    }
}
