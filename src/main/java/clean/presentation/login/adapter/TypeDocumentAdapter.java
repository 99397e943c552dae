/*
 * Shows a list of TypeDocumentBean items in a RecyclerView, one row per item with its description
 * text, and passes the tapped item to a TypeDocumentListener. Callers supply the list through
 * updateTypeDocuments, which redraws every row. Set the listener with setClickListener before rows
 * are created, because each holder keeps the listener it received when it was built. getItemCount
 * treats a null list as empty, so the adapter can be attached before any data arrives.
 */
package clean.presentation.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.presentation.login.listener.TypeDocumentListener;

import java.util.List;

import javax.inject.Inject;

public class TypeDocumentAdapter extends RecyclerView.Adapter<TypeDocumentAdapter.TypeDocumentHolder> {
    /**
     * Handed to each new holder in onCreateViewHolder; replacing it later does not reach holders
     * that already exist.
     */
    private TypeDocumentListener mTypeDocumentListener;

    /**
     * Holds the caller's list by reference, so later edits to that list appear only after another
     * updateTypeDocuments or notify call.
     */
    private List<TypeDocumentBean> mTypeDocuments;
    private Context context;

    @Inject
    public TypeDocumentAdapter(Context context){
        this.context = context;
    }

    /**
     * Replaces the whole list and asks the view to rebind every row; passing null shows no rows,
     * because getItemCount then returns 0.
     */
    public void updateTypeDocuments(List<TypeDocumentBean> typeDocuments){
        this.mTypeDocuments = typeDocuments;
        this.notifyDataSetChanged();
    }

    public void setClickListener(TypeDocumentListener mTypeDocumentListener){
        this.mTypeDocumentListener = mTypeDocumentListener;
    }

    @Override
    public TypeDocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = inflater.inflate(R.layout.item_document, parent, false);

        return new TypeDocumentHolder(v, mTypeDocumentListener);
    }

    @Override
    public void onBindViewHolder(TypeDocumentHolder holder, int position) {
        try {
            // Uses the holder's layout position as the index; the holder keeps the bound bean so a
            // tap reports this same item.
            holder.bindView(mTypeDocuments.get(holder.getLayoutPosition()));
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        return (mTypeDocuments == null) ? 0 : mTypeDocuments.size();
    }

    /**
     * Keeps the bean it last bound, so a tap anywhere on the row can pass that bean to the
     * listener.
     */
    public class TypeDocumentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TypeDocumentListener mItemListener;

        TypeDocumentBean mTypeDocumentBean;
        TextView txtChildTypeDocument;

        public TypeDocumentHolder(View itemView, TypeDocumentListener itemListener) {
            super(itemView);
            txtChildTypeDocument = itemView.findViewById(R.id.txtChildTypeDocument);
            // The whole row view takes the click, not only the text.
            itemView.setOnClickListener(this);
            mItemListener = itemListener;
        }

        private void bindView(TypeDocumentBean typeDocument) {
            mTypeDocumentBean = typeDocument;

            txtChildTypeDocument.setText(typeDocument.getDescTypeDocument());
        }

        @Override
        public void onClick(View v) {
            mItemListener.onClick(mTypeDocumentBean);
        }

    }
}
