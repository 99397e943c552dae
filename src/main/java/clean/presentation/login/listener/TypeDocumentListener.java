/*
 * One callback that receives the tapped row's whole bean rather than its position.
 */
package clean.presentation.login.listener;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

/**
 * Told which document type row was tapped in TypeDocumentAdapter.
 */
public interface TypeDocumentListener {
    void onClick(TypeDocumentBean typeDocumentBean);
}
