/*
 * A single exit action shared by several screens through inheritance; it keeps no state and only
 * needs InicioActivity to be startable.
 */
package claro.lanrifen.com;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import claro.lanrifen.com.imp.InicioActivity;

/**
 * Base of the end-of-sale screens (FinA, FinP, FinPP, FinPProd, FinR): their exit menu item leaves
 * through goSalir.
 */
public class SuperActivity extends AppCompatActivity {

    /**
     * Goes back to the classic seller's login, closing every screen above it.
     */
    public void goSalir() {
        Intent intent = new Intent(this, InicioActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish runs after startActivity, so the calling screen is removed even when no
        // InicioActivity sits below it in the task.
        finish();
    }
}
