/*
 * Lists merchants with search, status filtering and sorting. inicializar injects the presenter,
 * adapter and preference use case and attaches this fragment as the presenter's view; then setView
 * asks the presenter for the merchants of the seller id stored in preferences. showMerchants puts
 * the list into the adapter and RecyclerView and builds the sort spinner. From then on the search
 * text, the four status buttons and the spinner each push state into the one shared
 * MerchantFindAdapter, which filters or reorders. showPendingItem hands a merchant to
 * MerchantActivity to open its detail screen.
 */
package clean.presentation.merchant.merchant_find;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.response.lista_vendedores.Merchant;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.presentation.base.BaseFragment;
import clean.presentation.merchant.MerchantActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerchantFindFragment extends BaseFragment implements MerchantFindMVP.View, View.OnClickListener, AdapterView.OnItemSelectedListener {

    @Inject public MerchantFindPresenter presenter;
    @Inject GetPreferenceUseCase getPreferenceUseCase;
    /**
     * One adapter instance is shared by the list, the search listener and the status buttons. The
     * status, text and order set on it carry over from one filter call to the next.
     */
    @Inject MerchantFindAdapter adapter;

    @BindView(R.id.rvData) RecyclerView rvData;
    @BindView(R.id.tvVersion) TextView tvVersion;
    @BindView(R.id.vMargin) View vMargin;
    @BindView(R.id.tvFilterCriteria) TextView tvFilterCriteria;
    @BindView(R.id.ivFilterCriteria) ImageView ivFilterCriteria;
    @BindView(R.id.spnFilterCriteria) Spinner spnFilterCriteria;
    @BindView(R.id.cntFilterCriteria) ConstraintLayout cntFilterCriteria;
    @BindView(R.id.cntFilterButtons) ConstraintLayout cntFilterButtons;
    @BindView(R.id.svSearch) SearchView svSearch;
    @BindView(R.id.tvNoRegistries) TextView tvNoRegistries;

    /* BUTTONS */
    @BindView(R.id.btnAll) Button btnAll;
    @BindView(R.id.btnApproved) Button btnApproved;
    @BindView(R.id.btnPending) Button btnPending;
    @BindView(R.id.btnRejected) Button btnRejected;

    /**
     * Sort labels shown by the spinner; position 0 is a disabled hint. onItemSelected reads labels
     * by position, and this list stays null until loadSpinner runs.
     */
    private List<String> spList;
    /**
     * Latest search text, kept so that a status button can filter again with it. It starts as an
     * empty string, which is what the buttons pass before anything is typed.
     */
    private String newText = "";

    public static MerchantFindFragment newInstance() {
        Bundle args = new Bundle();
        MerchantFindFragment fragment = new MerchantFindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inicializar() {
        getComponent().inject(this);
        // setView asks the presenter for merchants at once, so the view must already be attached
        // at that point.
        presenter.attachView(this);

        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        setView();

        /* Search view */
        svSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
        svSearch.setQueryHint(getResources().getString(R.string.operations_search_dni_hint));
        // Expanding and un-iconifying gives the search field focus. The delayed task, 300 ms
        // later, clears that focus and calls ocultarTeclado so the screen opens on the list.
        svSearch.onActionViewExpanded();

        svSearch.setIconified(false);
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                svSearch.clearFocus();
                ocultarTeclado();
            }
        }, 300);

        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Stores the text before filtering so that later status-button clicks reuse the
                // same query.
                MerchantFindFragment.this.newText = newText;
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        btnAll.setOnClickListener(this);
        btnApproved.setOnClickListener(this);
        btnPending.setOnClickListener(this);
        btnRejected.setOnClickListener(this);
        spnFilterCriteria.setOnItemSelectedListener(this);
    }

    /**
     * Builds the sort spinner. showMerchants calls it, so each new merchant list rebuilds the
     * spinner and resets the order to position 1.
     */
    public void loadSpinner() {
        spList = new ArrayList<>();
        spList.add("Ordenar por");
        spList.add("Más recientes");
        spList.add("Más antiguos");
        spList.add("Alfabético A - Z");
        spList.add("Alfabético Z - A");

        // This local ArrayAdapter shadows the injected adapter field, but only inside loadSpinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.operations_dropdown_item, spList) {

            @Override
            public boolean isEnabled(int position) {
                // Position 0 is a label rather than a sort option, so it cannot be picked from the
                // drop-down.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;

                //Color hint
                mTextView.setTextColor(position != 0 ? Color.BLACK : getResources().getColor(R.color.colorHint));
                return mView;
            }
        };

        adapter.setDropDownViewResource(R.layout.operations_dropdown_item);
        spnFilterCriteria.setAdapter(adapter);

        // Selecting position 1 fires onItemSelected, which shows that label and calls
        // adapter.setOrder(1).
        spnFilterCriteria.setSelection(1);
    }

    @OnClick({ R.id.cntFilterCriteria })
    public void onClickFilter() {
        // Lets a tap anywhere on the criteria container open the spinner's drop-down.
        spnFilterCriteria.performClick();
    }

    @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Passes the raw spinner index to the adapter, so the order codes follow spList's order: 1
        // and 2 for the date labels, 3 and 4 for the alphabetical ones.
        tvFilterCriteria.setText(spList.get(i));
        adapter.setOrder(i);
    }

    @Override public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /*******************************************************************************************************************
     *** ENCAPSULATED METHODS
     ******************************************************************************************************************/
    @Override
    public void showPendingItem(Merchant item, int position) {
        ((MerchantActivity) getActivity()).goToDetailFragment(item);
    }

    @Override
    public void showNoData(int size) {
        // Zero or any negative size shows the no-records message.
        if (size > 0) tvNoRegistries.setVisibility(View.GONE);
        else tvNoRegistries.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMerchants(List<Merchant> merchants) {
        // Passes this fragment to the adapter together with the list. The layout manager and
        // adapter are set again on every call.
        adapter.setResources(merchants, this);
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.setAdapter(adapter);
        loadSpinner();
    }

    public void setView() {
        cntFilterButtons.setVisibility(View.VISIBLE);
        cntFilterCriteria.setVisibility(View.VISIBLE);
        vMargin.setVisibility(View.GONE);
        // Requests merchants for the seller id read from preferences, which needs the presenter to
        // have this view attached already.
        presenter.getMerchants(getPreferenceUseCase.getIdVendedorMultimarca(), "1");
    }

    @Override
    public void onClick(View view) {
        // Restyles the buttons before filtering so the tapped button shows as selected.
        changeButtonView(view);
        switch (view.getId()) {
            case R.id.btnAll:
                // The status codes match the estado values on the detail screen: 1 approved, 0
                // pending, 2 rejected, and -1 for all. Each case filters again with the current
                // search text, so both criteria apply together.
                adapter.setStatus(-1);
                adapter.getFilter().filter(newText);
                break;
            case R.id.btnApproved:
                adapter.setStatus(1);
                adapter.getFilter().filter(newText);
                break;
            case R.id.btnPending:
                adapter.setStatus(0);
                adapter.getFilter().filter(newText);
                break;
            case R.id.btnRejected:
                adapter.setStatus(2);
                adapter.getFilter().filter(newText);
                break;
        }
    }

    public void changeButtonView(View v) {
        List<View> views = new ArrayList<>();
        views.add(btnAll);
        views.add(btnApproved);
        views.add(btnPending);
        views.add(btnRejected);

        // Buttons are matched by reference: the tapped one gets the selected background and text
        // color, and the others get the unselected style. A view that is none of the four leaves
        // all four unselected.
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) == v) {
                ((Button) views.get(i)).setBackground(getResources().getDrawable(R.drawable.operations_btn_filt_s_bg));
                ((Button) views.get(i)).setTextColor(getResources().getColor(R.color.fondo_botonera_habilitado));
            } else {
                ((Button) views.get(i)).setBackground(getResources().getDrawable(R.drawable.operations_btn_filt_u_bg));
                ((Button) views.get(i)).setTextColor(getResources().getColor(R.color.text_label_forms));
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_merchant_find;
    }
}
