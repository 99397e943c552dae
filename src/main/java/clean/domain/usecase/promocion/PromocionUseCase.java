/*
 * Fetches promotion banners from the remote repository, replaces the locally stored banners with
 * them, and emits what the local table then holds. Each banner document arrives as base64 image
 * data. It is decoded, scaled to 800x480 and written as a PNG into the app-private Images
 * directory. The file's absolute path then replaces the image data in a new BannerEntity tagged
 * prepago or postpago. setActivity and setPromocionRequest must be called before the use case
 * runs: the request feeds the fetch, and the Activity supplies the context for every file
 * operation.
 */
package clean.domain.usecase.promocion;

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
import clean.data.repository.promocion.PromocionDataRepository;
import clean.data.repository.promocion.dev.BannerDataLocalRepository;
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

public class PromocionUseCase extends UseCase<PromocionBody> {

    private PromocionRequest promocionRequest;
    private PromocionDataRepository promocionDataRepository;
    private BannerDataLocalRepository bannerDataLocalRepository;
    private Activity activity;

    @Inject
    public PromocionUseCase(@Named("executor_thread")Scheduler executorThread,@Named("ui_thread") Scheduler thread, PromocionDataRepository promocionDataRepository, BannerDataLocalRepository bannerDataLocalRepository) {
        super(executorThread, thread);
        this.promocionDataRepository = promocionDataRepository;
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
        // With flatMap, each body the repository emits starts a full clear-and-rewrite cycle. The
        // log lines call size() on both lists, so a null list ends the stream with an error before
        // any local data is touched.
        return promocionDataRepository.listaDeBanners(promocionRequest).flatMap(promocionBody -> {
            Log.d("PromocionUseCase1: ","PromocionUseCase "+promocionBody.getListaPostPago().size());
            Log.d("PromocionUseCase2: ","PromocionUseCase "+promocionBody.getListaPrePago().size());
            Log.d("PromocionUseCase: ","PromocionUseCase");
            return ingresarDatosYconvertirImagenes(promocionBody);
        });
    }

    private Observable<PromocionBody> ingresarDatosYconvertirImagenes(PromocionBody promocionBody ){
        // Wrapping the body in just and then concatMap calls convertirUrls once for it. The disk
        // and database work happens when concatMap invokes the mapper, not when the returned
        // Observable is subscribed.
        return Observable.just(promocionBody).concatMap(this::convertirUrls);
    }

    private Observable<PromocionBody> convertirUrls(PromocionBody promocionBody) {
        // Runs first so that files and rows from an earlier run are gone before new ones are
        // written. For example, if the last run stored BannerPrepago3.png and this run has two
        // prepaid banners, the old third file would otherwise remain.
        limpiarTablaEimagenes();
        int count = 1;
        List<BannerEntity> listaBanners = new ArrayList<>();
        BannerEntity bannerEntity= new BannerEntity();
        for (BannerEntity banner : promocionBody.getListaPrePago()) {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(banner.getDocumento(),"BannerPrepago"+count));
            bannerEntity.setTexto(banner.getTexto());
            bannerEntity.setModalidad("prepago");
            listaBanners.add(bannerEntity);
            count++;
        }
        // Numbering restarts for the second list, and names stay distinct because the prefixes
        // differ: 2 prepaid and 3 postpaid banners give BannerPrepago1 and 2 and BannerPostpago1
        // to 3.
        count = 1;
        for (BannerEntity banner : promocionBody.getListaPostPago()) {
            bannerEntity = new BannerEntity();
            bannerEntity.setDocumento(convertirImagenYDevolverUrl(banner.getDocumento(),"BannerPostpago"+count));
            bannerEntity.setTexto(banner.getTexto());
            bannerEntity.setModalidad("postpago");
            listaBanners.add(bannerEntity);
            count++;
        }

        bannerDataLocalRepository.insertarBanner(listaBanners);

        // The emitted body is read back from the local table by modalidad rather than built from
        // listaBanners, so callers get whatever the table returns after insertion.
        PromocionBody promoBody =new PromocionBody();
        promoBody.setListaPrePago(bannerDataLocalRepository.listaBannerEntity("prepago"));
        promoBody.setListaPostPago(bannerDataLocalRepository.listaBannerEntity("postpago"));

        return Observable.<PromocionBody>create(e -> {

            if (!e.isDisposed()) {
                // Short random delay before emitting the stored banners
                Random r = new Random();
                // nextInt(1000) gives 0 to 999, so the sleep lasts 500 to 1499 ms. It runs on the
                // io scheduler set below, not on the thread that did the conversion.
                int generate = r.nextInt(1000)+500;
                Thread.sleep(generate);
                e.onNext(promoBody);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io());
    }

    private void limpiarTablaEimagenes() {
        bannerDataLocalRepository.limpiarTabla();
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        // getDir returns the Images directory, creating it if absent. After it is deleted here,
        // each image write calls getDir again, which recreates it.
        deleteRecursive(cw.getDir("Images", Context.MODE_PRIVATE));
    }

    private String convertirImagenYDevolverUrl (String bytes64Ingresado, String nombre){
        // If the decoded bytes are not an image, decodeByteArray returns null and the scaling call
        // below throws.
        byte[] imageByteArray= Base64.decode(bytes64Ingresado,Base64.DEFAULT);
        Bitmap bitmap =  BitmapFactory.decodeByteArray(imageByteArray,0, imageByteArray.length);
        // Fixed 800x480 size with filtering, whatever the source aspect ratio.
        bitmap = Bitmap.createScaledBitmap(bitmap, 800, 480, true);
        ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
        File directory = cw.getDir("Images", Context.MODE_PRIVATE);
        File path = new File(directory,nombre+".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            MediaScannerConnection.scanFile(activity, new String[]{path.toString()}, null, (path1, uri) -> {});
        } catch (IOException e) {
        }
        Log.d("Url: ",""+Uri.parse(path.getAbsolutePath()));
        return path.getAbsolutePath();
    }

    private void deleteRecursive(File fileOrDirectory) {
        // Children are removed before the directory itself, since File.delete removes only an
        // empty directory.
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        fileOrDirectory.delete();
    }

}
