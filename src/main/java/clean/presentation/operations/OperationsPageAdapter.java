package clean.presentation.operations;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of OperationsActivity, in the order added (the activity reads pages 0 and 1 back).
 */
public class OperationsPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titulos = new ArrayList<>();

    public OperationsPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page is appended after the existing ones; call notifyDataSetChanged afterwards.
     */
    public void addPage(Fragment fragment, String titulo) {
        fragments.add(fragment);
        titulos.add(titulo);
    }

    public void clear() {
        fragments.clear();
        titulos.clear();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titulos.get(position);
    }
}
