/*
 * Subclasses the barcode scanner's capture screen without adding or overriding anything.
 */
package claro.lanrifen.com;

import com.journeyapps.barcodescanner.CaptureActivity;

public class AnyOrientationCaptureActivity extends CaptureActivity {
}
