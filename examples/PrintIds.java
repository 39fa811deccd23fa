/*
 * Prints five resource entries, each showing the id from the ads R table next to the entry of the
 * same name in the impl R table.
 */
import com.google.android.gms.ads.R;

/** Prints a few ids from both tables: ads.R in hex, impl.R in decimal, as each file writes them. */
public class PrintIds {
    public static void main(String[] args) {
        print("layout.activity_main", R.layout.activity_main, com.google.android.gms.ads.impl.R.layout.activity_main);
        print("string.abc_action_bar_home_description", R.string.abc_action_bar_home_description,
                com.google.android.gms.ads.impl.R.string.abc_action_bar_home_description);
        print("drawable.bg", R.drawable.bg, com.google.android.gms.ads.impl.R.drawable.bg);
        print("attr.adUnitId", R.attr.adUnitId, com.google.android.gms.ads.impl.R.attr.adUnitId);
        // For a styleable, the value printed is the attr id stored at the index position rather
        // than the index, so both columns hold ids.
        print("styleable.AdsAttrs[AdsAttrs_adUnitId]", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId],
                com.google.android.gms.ads.impl.R.styleable.AdsAttrs[com.google.android.gms.ads.impl.R.styleable.AdsAttrs_adUnitId]);
    }

    private static void print(String name, int id, int implId) {
        // The name is padded on the right to 40 characters and the id zero-padded to eight hex
        // digits, so 16 prints as 0x00000010.
        System.out.printf("%-40s 0x%08x  impl %d%n", name, id, implId);
    }
}
