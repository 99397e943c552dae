/*
 * Only renames PasosPagerAdapter's addPaso as addPage; the paging and the page titles are handled
 * by the base class.
 */
package clean.presentation.merchant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import clean.presentation.adapter.PasosPagerAdapter;

/**
 * Pages of MerchantActivity: the search page and the detail page, in the order added.
 */
public class MerchantPageAdapter extends PasosPagerAdapter {

    public MerchantPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPage(Fragment fragment, String titulo) {
        addPaso(fragment, titulo);
    }
}
