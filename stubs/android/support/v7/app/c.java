// Stand-in for the support library's base activity (AppCompatActivity under its short name):
// it hands everything on to android.app.Activity.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
