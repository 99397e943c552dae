package claro.lanrifen.com.imp;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Capture screen of the ICCID and IMEI scans (IntentIntegrator.setCaptureActivity). The
 * integrator's own settings (orientation, beep) are read by CaptureActivity; nothing is added.
 */
public class CustomScannerActivity extends CaptureActivity {
}
