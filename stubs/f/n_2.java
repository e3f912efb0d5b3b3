// Stand-in for androidx.appcompat.app.AppCompatActivity.
package f;

import androidx.appcompat.app.AppCompatActivity;

public class n_2 extends AppCompatActivity {
}
