/*
 * Backs a FragmentPagerAdapter with two parallel lists, one of fragments and one of titles.
 * addPaso appends to both lists, getItem and getPageTitle read them at the same position, and
 * getCount is the fragment count. instantiateItem writes back the fragment that the
 * FragmentManager actually returns, so the list follows what is on screen.
 */
package clean.presentation.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the step-by-step screens (registro and validacion multimarca, mis tiendas): one
 * fragment per step, with the step title the TabLayout shows.
 */
public class PasosPagerAdapter extends FragmentPagerAdapter {

    /**
     * Both lists must always have the same length, because getPageTitle indexes titulos with a
     * position counted from fragments. Only addPaso and clear change their length.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titulos = new ArrayList<>();

    public PasosPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The page is appended after the existing ones; call notifyDataSetChanged afterwards.
     */
    public void addPaso(Fragment fragment, String titulo) {
        fragments.add(fragment);
        titulos.add(titulo);
    }

    public void clear() {
        fragments.clear();
        titulos.clear();
    }

    /**
     * Returns the live list, not a copy; adding to it changes getCount without a matching title.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment shown = (Fragment) super.instantiateItem(container, position);
        // After re-creation the FragmentManager hands back the fragment it restored for this
        // position; keep it, so getItem and getFragments return the fragment on screen.
        if (fragments.get(position) != shown) {
            fragments.set(position, shown);
        }
        return shown;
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
