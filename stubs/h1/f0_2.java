/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: here a policy names the Android view group its layout becomes. */
package h1;

import android.content.Context;
import android.view.ViewGroup;

public interface f0_2 {
    ViewGroup createView(Context context);
}
