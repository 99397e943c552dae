/*
 * Forwards addPage to PasosPagerAdapter's addPaso, as MerchantPageAdapter does; adding pages in
 * another order changes which fragment the activity finds at 0 and 1.
 */
package clean.presentation.operations;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import clean.presentation.adapter.PasosPagerAdapter;

/**
 * Pages of OperationsActivity, in the order added (the activity reads pages 0 and 1 back).
 */
public class OperationsPageAdapter extends PasosPagerAdapter {

    public OperationsPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPage(Fragment fragment, String titulo) {
        addPaso(fragment, titulo);
    }
}
