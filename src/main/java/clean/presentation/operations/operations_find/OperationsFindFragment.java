/*
 * Shows a searchable list of RoleUsersData in one of two modes, chosen by an int type. inicializar
 * injects the presenter and adapter, attaches this view and calls setView, which shows or hides
 * the filter controls and asks the presenter for users with estado 0 or -1. The presenter answers
 * through showRoleUsers, which hands the list to the adapter, wires the RecyclerView and fills the
 * sort spinner. From then on the search box, the four status buttons and the spinner drive the
 * adapter's filter and order, and newText keeps the last query so that a status change re-filters
 * with it.
 */
package clean.presentation.operations.operations_find;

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
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.domain.model.role_users.RoleUsersData;
import clean.presentation.base.BaseFragment;
import clean.presentation.operations.OperationsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationsFindFragment extends BaseFragment implements OperationsFindMVP.View, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Mode passed to setView: 0 hides the filters and 1 shows them. inicializar reads it back from
     * the arguments, so it still holds when the framework re-creates the fragment and this field
     * resets to 0.
     */
    private int type;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.svSearch)
    SearchView svSearch;
    @BindView(R.id.rvData)
    RecyclerView rvData;
    @BindView(R.id.tvNoRegistries)
    TextView tvNoRegistries;
    @BindView(R.id.cntFilterButtons)
    ConstraintLayout cntFilterButtons;
    @BindView(R.id.cntFilterCriteria)
    ConstraintLayout cntFilterCriteria;
    @BindView(R.id.vMargin)
    View vMargin;
    @BindView(R.id.btnAll)
    Button btnAll;
    @BindView(R.id.btnApproved)
    Button btnApproved;
    @BindView(R.id.btnPending)
    Button btnPending;
    @BindView(R.id.btnRejected)
    Button btnRejected;
    /**
     * Last text from the search box, starting empty. onClick reuses it, so switching the status
     * filter keeps the current search.
     */
    private String newText = "";
    @BindView(R.id.tvFilterCriteria)
    TextView tvFilterCriteria;
    @BindView(R.id.spnFilterCriteria)
    Spinner spnFilterCriteria;
    @BindView(R.id.ivFilterCriteria)
    ImageView ivFilterCriteria;

    @Inject
    public OperationsFindPresenter presenter;

    @Inject
    OperationsFindAdapter adapter;

    /**
     * Labels of the sort spinner, read by position in onItemSelected. loadSpinner must set it
     * before any selection arrives, and the spinner has no adapter until then.
     */
    private List<String> spList;

    /**
     * type is kept in the field and in the arguments Bundle.
     */
    public static OperationsFindFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        OperationsFindFragment operationsFindFragment = new OperationsFindFragment();
        operationsFindFragment.setArguments(args);
        operationsFindFragment.type = type;
        return operationsFindFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_operations_find;
    }

    @Override
    protected void inicializar() {
        // Injection must come before attachView and setView, because both use presenter, which is
        // null until this call.
        getComponent().inject(this);
        presenter.attachView(this);
        tvVersion.setText(ClaroVentasApplication.getAppVersion());

        // The arguments take priority, and the field value serves only as the default when the
        // "type" key is absent.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }

        // setView starts the first load, so every bound view it touches must already be present.
        setView(type);

        svSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
        svSearch.setQueryHint(getResources().getString(R.string.operations_search_dni_hint));
        // Expands the search box so the text field is visible at once instead of showing as a
        // collapsed icon.
        svSearch.onActionViewExpanded();
        svSearch.setIconified(false);

        // After a 300 ms delay, focus is dropped and ocultarTeclado is called, so the box stays
        // open without holding focus.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                svSearch.clearFocus();
                ocultarTeclado();
            }
        }, 300);



        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's own handling, since filtering
                // already runs on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Stored before filtering so that a later status button applies the same query.
                OperationsFindFragment.this.newText = newText;
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        btnAll.setOnClickListener(this);
        btnApproved.setOnClickListener(this);
        btnPending.setOnClickListener(this);
        btnRejected.setOnClickListener(this);

        spnFilterCriteria.setOnItemSelectedListener(this);

        Toast.makeText(getContext(), this.getClass().getSimpleName(), Toast.LENGTH_SHORT);
    }

    /**
     * Runs on each showRoleUsers call, replacing the spinner's adapter and resetting its selection
     * each time.
     */
    public void loadSpinner(){

        spList = new ArrayList<>();

        // Position 0 is a placeholder: isEnabled returns false for it and it is drawn in the hint
        // color, so only positions 1 to 4 can be picked.
        spList.add("Ordenar por");
        spList.add("Más recientes");
        spList.add("Más antiguos");
        spList.add("Alfabético A - Z");
        spList.add("Alfabético Z - A");

        // This local named adapter hides the injected list adapter field for the rest of this
        // method.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.operations_dropdown_item, spList) {
            @Override
            public boolean isEnabled(int position) {
                if(position == 0) {
                    return false;
                }
                else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.colorHint));
                }
                else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };


        adapter.setDropDownViewResource(R.layout.operations_dropdown_item);


        spnFilterCriteria.setAdapter(adapter);

        // Preselects position 1, the first real option, rather than the disabled placeholder.
        spnFilterCriteria.setSelection(1);

        // ocultarDialogoCarga runs only here on the success path, so closing what the presenter
        // opened with mostrarDialogoCarga depends on loadSpinner running.
        ocultarDialogoCarga();

    }

    @OnClick(R.id.ivFilterCriteria)
    public void onClickFilter() {
        // Opens the spinner's dropdown as if the spinner itself had been tapped.
        spnFilterCriteria.performClick();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // i indexes spList directly, so the spinner's positions must match spList, including
        // placeholder 0.
        tvFilterCriteria.setText(spList.get(i));

        // The order index equals the spinner position, 1 to 4 in practice, since position 0 is
        // disabled.
        adapter.setOrder(i);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Casts the host activity to OperationsActivity, so this fragment must be hosted there or the
     * cast throws; position is not used.
     */
    @Override
    public void showPendingItem(RoleUsersData item, int position) {

        ((OperationsActivity)getActivity()).goToDetailFragment(item);

    }

    /**
     * datos is a count: any positive value hides the empty-state text, and zero or a negative
     * value shows it.
     */
    @Override
    public void showNoData(int datos) {
        if(datos > 0){
            tvNoRegistries.setVisibility(View.GONE);
        }else{
            tvNoRegistries.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showRoleUsers(List<RoleUsersData> roleUsers) {

        // Called for every delivery from the presenter, including after an error, so the adapter
        // gets the full accumulated list together with this view and type.
        adapter.setResources(roleUsers, this, type);

        rvData.setLayoutManager(new LinearLayoutManager(getContext()));

        rvData.setAdapter(adapter);

        loadSpinner();


    }

    /**
     * Only 0 and 1 are handled, and any other type leaves the layout as inflated and requests
     * nothing. For example, type 1 shows both filter containers, hides vMargin and asks for users
     * with estado -1.
     */
    public void setView(int type){

        switch (type){

            case 0: // Pending

                cntFilterButtons.setVisibility(View.GONE);
                cntFilterCriteria.setVisibility(View.GONE);
                vMargin.setVisibility(View.VISIBLE);

                presenter.getRoleUsers("ROL_MULTIMARCA",0);

                break;

            case 1:

                cntFilterButtons.setVisibility(View.VISIBLE);
                cntFilterCriteria.setVisibility(View.VISIBLE);
                vMargin.setVisibility(View.GONE);

                presenter.getRoleUsers("ROL_MULTIMARCA",-1);

                break;

        }
    }

    @Override
    public void onClick(View view) {

        // Restyles first, so the clicked view is marked as selected before its status code is
        // applied.
        changeButtonView(view);
        switch (view.getId()) {

            // Status codes sent to the adapter are -1 for btnAll, 1 for btnApproved, 0 for
            // btnPending and 2 for btnRejected, and each case then re-runs the filter with the
            // saved query.
            case R.id.btnAll:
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

    public void changeButtonView(View button) {

        List<Button> buttonList = new ArrayList<>();

        buttonList.add(btnAll);
        buttonList.add(btnApproved);
        buttonList.add(btnPending);
        buttonList.add(btnRejected);

        // Compares by reference against the passed view, so exactly one of the four buttons gets
        // the selected drawable and colors, and the other three get the unselected ones.
        for(int i = 0; i < buttonList.size(); i++){

            if(buttonList.get(i) == button){

                buttonList.get(i).setBackground(getResources().getDrawable(R.drawable.operations_btn_filt_s_bg));
                buttonList.get(i).setTextColor(getResources().getColor(R.color.fondo_botonera_habilitado));

            }else{
                buttonList.get(i).setBackground(getResources().getDrawable(R.drawable.operations_btn_filt_u_bg));
                buttonList.get(i).setTextColor(getResources().getColor(R.color.text_label_forms));

            }

        }


    }

    /**
     * Goes through the same path as a tap on btnAll: status -1, the filter re-run with newText,
     * and btnAll styled as selected.
     */
    public void setFirstTab() {
        onClick(btnAll);
    }
}
