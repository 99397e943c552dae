/*
 * Runs the same banner sync as PromocionUseCase, but fetches from DevPromocionDataRepository. It
 * clears the local banner table and the app-private Images directory, then decodes each base64
 * banner image, scales it to 480x285 and saves it as a PNG. Each banner becomes a new BannerEntity
 * whose documento is that file path. The stored rows are read back per modalidad and emitted once
 * after a random delay. Here the clearing happens inside the flatMap lambda before conversion
 * starts, and the media-scan callback logs each scanned path and URI. Both setters must be called
 * before execution.
 */
package clean.domain.usecase.promocion.dev;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import clean.data.local.database.entity.BannerEntity;
import clean.data.model.request.promocion.PromocionRequest;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
import clean.data.repository.promocion.dev.DevPromocionDataRepository;
import clean.domain.model.promocion.PromocionBody;
import clean.domain.usecase.UseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

public class DevPromocionUseCase extends UseCase<PromocionBody> {

    private PromocionRequest promocionRequest;
    private DevPromocionDataRepository devPromocionDataRepository;
    private BannerDataLocalRepository bannerDataLocalRepository;
    /**
     * Source of the application context for every directory and file operation. If it is not set
     * before the use case runs, the first context lookup throws NullPointerException.
     */
    private Activity activity;

    @Inject
    public DevPromocionUseCase(@Named("executor_thread")Scheduler executorThread, @Named("ui_thread") Scheduler thread, DevPromocionDataRepository devPromocionDataRepository, BannerDataLocalRepository bannerDataLocalRepository) {
        super(executorThread, thread);
        this.devPromocionDataRepository = devPromocionDataRepository;
        this.bannerDataLocalRepository = bannerDataLocalRepository;

    }

    public void setPromocionRequest(PromocionRequest promocionRequest) {
        this.promocionRequest = promocionRequest;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Observable<PromocionBody> createObservableUseCase() {
        // The logs call size() on both lists, so a null list ends the stream with an error before
        // the table is cleared.
        return devPromocionDataRepository.listaDeBanners(promocionRequest).flatMap(promocionBody -> {
            Log.d("PromocionUseCase1: ","PromocionUseCase "+promocionBody.getListaPostPago().size());
            Log.d("PromocionUseCase2: ","PromocionUseCase "+promocionBody.getListaPrePago().size());
            Log.d("PromocionUseCase: ","PromocionUseCase");
            // Clearing here, before conversion, removes stale rows and images from an earlier run
            // so they cannot mix with the new ones; each emitted body triggers it again.
            limpiarTablaEimagenes();
            return ingresarDatosYconvertirImagenes(promocionBody);
        });
    }

    private Observable<PromocionBody> ingresarDatosYconvertirImagenes(PromocionBody promocionBody ){
        // concatMap over a single just value calls convertirUrls once. Its database and file work
        // runs as soon as the mapper is invoked, ahead of subscription to the Observable it
        // returns.
        return Observable.just(promocionBody).concatMap(this::convertirUrls);
    }

    private void limpiarTablaEimagenes() {
        bannerDataLocalRepository.limpiarTabla();
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        deleteRecursive(cw.getDir("Images", Context.MODE_PRIVATE));
    }

    private void deleteRecursive(File fileOrDirectory) {
        // Depth-first: files and subdirectories go before their parent, because File.delete
        // removes only an empty directory.
        if (fileOrDirectory.isDirectory()) for (File child : fileOrDirectory.listFiles()) deleteRecursive(child);
        fileOrDirectory.delete();
    }


    private Observable<PromocionBody> convertirUrls(PromocionBody promocionBody) {
        int count = 1;
        List<BannerEntity> lista = new ArrayList<>();
        BannerEntity bannerEntity= new BannerEntity();
        for (BannerEntity b : promocionBody.getListaPrePago()) {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(b.getDocumento(),"BannerPrepago"+count));
            bannerEntity.setTexto(b.getTexto());
            bannerEntity.setModalidad("prepago");
            lista.add(bannerEntity);
            count++;
        }

        // The counter restarts, so names repeat only across prefixes: 3 prepaid and 1 postpaid
        // banner give BannerPrepago1 to 3 and BannerPostpago1.
        count = 1;
        for (BannerEntity b : promocionBody.getListaPostPago()) {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(b.getDocumento(),"BannerPostpago"+count));
            bannerEntity.setTexto(b.getTexto());
            bannerEntity.setModalidad("postpago");
            lista.add(bannerEntity);
            count++;
        }

        // All new rows go in as one batch and are then read back by modalidad, so the emitted
        // lists reflect what the local table returns, not the in-memory list.
        bannerDataLocalRepository.insertarBanner(lista);

        PromocionBody promoBody =new PromocionBody();
        promoBody.setListaPrePago(bannerDataLocalRepository.listaBannerEntity("prepago"));
        promoBody.setListaPostPago(bannerDataLocalRepository.listaBannerEntity("postpago"));

        return Observable.<PromocionBody>create(e -> {
            // Skips emission if the subscriber has already disposed; otherwise emits exactly one
            // body and completes.
            if (!e.isDisposed()) {
                // Short random delay before emitting the stored banners
                Random r = new Random();
                // The delay is 500 to 1499 ms, since nextInt(1000) yields 0 to 999. It sleeps on
                // Schedulers.io() because of the subscribeOn below.
                int generate = r.nextInt(1000)+500;
                Thread.sleep(generate);
                e.onNext(promoBody);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    private String convertirImagenYDevolverUrl (String bytes64Ingresado, String nombre){
        byte[] imageByteArray= Base64.decode(bytes64Ingresado,Base64.DEFAULT);
        Bitmap bitmap =  BitmapFactory.decodeByteArray(imageByteArray,0, imageByteArray.length);
        // Scaled to a fixed 480x285, smaller than the 800x480 used in PromocionUseCase, whatever
        // the source aspect ratio.
        bitmap =Bitmap.createScaledBitmap(bitmap, 480, 285, true);
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        File directory = cw.getDir("Images", Context.MODE_PRIVATE);
        // The name plus .png inside the app-private Images directory, which getDir recreates after
        // limpiarTablaEimagenes deleted it.
        File path = new File(directory,nombre+".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Scanning registers the written file with the media store; the callback only logs the
            // scanned path and the resulting URI.
            MediaScannerConnection.scanFile(activity, new String[]{path.toString()}, null, (path1, uri) -> {
                Log.i("ExternalStorage", "Scanned " + path1 + ":");
                Log.i("ExternalStorage", "-> uri=" + uri);
            });
        } catch (IOException e) {
        }
        Log.d("Url: ",""+Uri.parse(path.getAbsolutePath()));
        // The absolute file path becomes the banner's documento in place of the base64 data.
        return path.getAbsolutePath();
    }
}
