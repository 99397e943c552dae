/*
 * Thin pass-through to BannerDao for clearing the table, inserting banners and reading them by
 * modalidad. Nothing is cached or converted on the way.
 */
package clean.data.repository.promocion.dev;

import clean.data.local.database.dao.BannerDao;
import clean.data.local.database.entity.BannerEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * The banner table. Every call goes straight to the DAO on the caller's thread, so a read made
 * right after a write sees it; the promotion use cases call it from their background stream.
 */
public class BannerDataLocalRepository {

    private BannerDao bannerDao;

    @Inject
    public BannerDataLocalRepository(BannerDao bannerDao) {
        this.bannerDao = bannerDao;
    }

    public void limpiarTabla() {
        bannerDao.limpiarTabla();
    }

    /**
     * The whole list is handed to the DAO in one call; how conflicting rows are treated is decided
     * by the DAO.
     */
    public void insertarBanner(List<BannerEntity> bannerEntities) {
        bannerDao.insert(bannerEntities);
    }

    /**
     * modalidad is matched with LIKE, e.g. "prepago" or "postpago".
     */
    public List<BannerEntity> listaBannerEntity(String modalidad) {
        return bannerDao.listaBannerEntities(modalidad);
    }
}
