/*
 * Builds the dependency graph for the app's activities and fragments and writes those dependencies
 * into their fields. A Builder collects an ActivityModule and an ApplicationComponent, both
 * required, plus three optional modules that build() creates when they are not set; initialize
 * then copies them into fields. Each public inject method forwards to a private injectX method,
 * which fills the target's members from superclass to subclass and returns it. Those methods call
 * getX methods that build remote repositories from parent services, wrap them in use cases with
 * thread objects, and combine presenters and adapters. Only the GetPreferenceUseCase is memoized
 * per component; no getX method caches its result.
 */
package clean.di.component;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.AltaActivity_MembersInjector;
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity;
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity_MembersInjector;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.InicioActivityMultimarca_MembersInjector;
import claro.lanrifen.com.imp.InicioActivity_MembersInjector;
import claro.lanrifen.com.imp.PortaPre1Activity;
import claro.lanrifen.com.imp.PortaPre1Activity_MembersInjector;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.PostaPrePostActivity_MembersInjector;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.SuperActivityCompuesto_MembersInjector;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.VentaActivity_MembersInjector;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity_MembersInjector;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity_MembersInjector;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity_MembersInjector;

import clean.data.repository.RejectionReasons.RejectionReasonsDataRepository;
import clean.data.repository.RejectionReasons.RejectionReasonsDataRepository_Factory;
import clean.data.repository.RejectionReasons.RejectionReasonsDataRepository_MembersInjector;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository_Factory;
import clean.data.repository.consulta_previa.ConsultaPreviaDataRepository_MembersInjector;
import clean.data.repository.empadronamiento.dev.DevValidaLineaDataRepository;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository_Factory;
import clean.data.repository.evaluar_reglas.EvaluarReglasDataRepository_MembersInjector;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository_Factory;
import clean.data.repository.generaciones_codigo.GeneracionesCodigoDataRepository_MembersInjector;
import clean.data.repository.generaciones_email.GeneracionesEmailDataRepository;
import clean.data.repository.generaciones_email.GeneracionesEmailDataRepository_Factory;
import clean.data.repository.generaciones_email.GeneracionesEmailDataRepository_MembersInjector;
import clean.data.repository.lista_punto_venta.ListarPuntoVentaDataRepository;
import clean.data.repository.lista_punto_venta.ListarPuntoVentaDataRepository_Factory;
import clean.data.repository.lista_punto_venta.ListarPuntoVentaDataRepository_MembersInjector;
import clean.data.repository.lista_puntos_venta.ActualizarPuntoVentaDataRepository;
import clean.data.repository.lista_puntos_venta.ActualizarPuntoVentaDataRepository_Factory;
import clean.data.repository.lista_puntos_venta.ActualizarPuntoVentaDataRepository_MembersInjector;
import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository;
import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository_Factory;
import clean.data.repository.lista_puntos_venta.ListaPuntosVentaDataRepository_MembersInjector;
import clean.data.repository.lista_puntos_venta.RegistrarPuntoVentaDataRepository;
import clean.data.repository.lista_puntos_venta.RegistrarPuntoVentaDataRepository_Factory;
import clean.data.repository.lista_puntos_venta.RegistrarPuntoVentaDataRepository_MembersInjector;
import clean.data.repository.lista_vendedores.ActualizaVendedoresDataRepository;
import clean.data.repository.lista_vendedores.ActualizaVendedoresDataRepository_Factory;
import clean.data.repository.lista_vendedores.ActualizaVendedoresDataRepository_MembersInjector;
import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository;
import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository_Factory;
import clean.data.repository.lista_vendedores.ListaVendedoresDataRepository_MembersInjector;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.data.repository.local.ParametroConfiguracionDataRepository;
import clean.data.repository.merchant.MerchantsDataRepository;
import clean.data.repository.merchant.MerchantsDataRepository_Factory;
import clean.data.repository.merchant.MerchantsDataRepository_MembersInjector;
import clean.data.repository.obtener_token.DevObtenerDatosTokenDataRepository;
import clean.data.repository.obtener_token.ObtenerDatosTokenDataRepository;
import clean.data.repository.perfil.ActualizarUsuarioDataRepository;
import clean.data.repository.perfil.ActualizarUsuarioDataRepository_Factory;
import clean.data.repository.perfil.ActualizarUsuarioDataRepository_MembersInjector;
import clean.data.repository.perfil.ListarContarUsuarioDataRepository;
import clean.data.repository.perfil.ListarContarUsuarioDataRepository_Factory;
import clean.data.repository.perfil.ListarContarUsuarioDataRepository_MembersInjector;
import clean.data.repository.perfil.PerfilDataRepository;
import clean.data.repository.procesar_postpago.dev.DevProcesarPostpagoDataRepository;
import clean.data.repository.registro_multimarca.RegistroMultimarcaDataRepository;
import clean.data.repository.registro_multimarca.RegistroMultimarcaDataRepository_Factory;
import clean.data.repository.registro_multimarca.RegistroMultimarcaDataRepository_MembersInjector;
import clean.data.repository.reportes.ListaVentasDataRepository;
import clean.data.repository.reportes.ListaVentasDataRepository_Factory;
import clean.data.repository.reportes.ListaVentasDataRepository_MembersInjector;
import clean.data.repository.reportes.PuntosVentasVendedoresDataRepository;
import clean.data.repository.reportes.PuntosVentasVendedoresDataRepository_Factory;
import clean.data.repository.reportes.PuntosVentasVendedoresDataRepository_MembersInjector;
import clean.data.repository.reposicion.negocio.NegocioReposicionDataRepository;
import clean.data.repository.role_users.RoleUsersDataRepository;
import clean.data.repository.role_users.RoleUsersDataRepository_Factory;
import clean.data.repository.role_users.RoleUsersDataRepository_MembersInjector;
import clean.data.repository.transferencia.TransferirVendedorDataRepository;
import clean.data.repository.transferencia.TransferirVendedorDataRepository_Factory;
import clean.data.repository.transferencia.TransferirVendedorDataRepository_MembersInjector;
import clean.data.repository.update_login.UpdateLoginDataRepository;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository_Factory;
import clean.data.repository.validaciones_codigo.ValidacionesCodigoDataRepository_MembersInjector;
import clean.data.repository.validaciones_email.ValidacionesEmailDataRepository;
import clean.data.repository.validaciones_email.ValidacionesEmailDataRepository_Factory;
import clean.data.repository.validaciones_email.ValidacionesEmailDataRepository_MembersInjector;
import clean.data.repository.validar_buro.ValidarBuroDataRepository;
import clean.data.repository.validar_identidad.ValidarIdentidadDataRepository;
import clean.data.repository.vendedor.VendedorDataRepository;
import clean.data.repository.verificar_identidad.VerificarIdentidadDataRepository;
import clean.di.module.ActivityModule;
import clean.di.module.ActivityModule_GetSupportFragmentManagerFactory;
import clean.di.module.ActivityModule_ProvideContextFactory;
import clean.di.module.ActivityModule_ProvidePreferenceUseCaseFactory;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ContratacionElectronicaModule_ProvideMapperPrincipalFactory;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ObtenerTokenModule_ProvideDatosTokenMapperFactory;
import clean.di.module.ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory;
import clean.di.module.ObtenerTokenModule_ProvideRemoverTokenMapperFactory;
import clean.di.module.ReposicionModule;
import clean.di.module.ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory;
import clean.domain.repository.ObtenerTokenRepository;
import clean.domain.repository.PreferenceRepository;
import clean.domain.repository.ReposicionRepository;
import clean.domain.usecase.ListarPuntoVentaUseCase;
import clean.domain.usecase.RejectionReasons.RejectionReasonsUseCase;
import clean.domain.usecase.actualiza_multimarca.ActualizaVendedoresUseCase;
import clean.domain.usecase.consulta_previa.ConsultaPreviaUseCase;
import clean.domain.usecase.empadronamiento.dev.DevEmpadronamientoUseCase;
import clean.domain.usecase.empadronamiento.verificar_identidad.VerificarIdentidadUseCase;
import clean.domain.usecase.evaluar_reglas.EvaluarReglasUseCase;
import clean.domain.usecase.generaciones_codigo.GeneracionesCodigoUseCase;
import clean.domain.usecase.generaciones_email.GeneracionesEmailUseCase;
import clean.domain.usecase.general.DevObtenerTokenUseCase;
import clean.domain.usecase.general.DevObtenerTokenUseCase_Factory;
import clean.domain.usecase.general.DevObtenerTokenUseCase_MembersInjector;
import clean.domain.usecase.general.ObtenerTokenUseCase;
import clean.domain.usecase.general.ObtenerTokenUseCase_Factory;
import clean.domain.usecase.general.RemoverTokenUseCase;
import clean.domain.usecase.general.RemoverTokenUseCase_Factory;
import clean.domain.usecase.lista_puntos_venta.ActualizarPuntoVentaUseCase;
import clean.domain.usecase.lista_puntos_venta.ListaPuntosVentaUseCase;
import clean.domain.usecase.lista_puntos_venta.RegistrarPuntoVentaUseCase;
import clean.domain.usecase.lista_vendedores.ListaVendedoresUseCase;
import clean.domain.usecase.merchant.MerchantsUseCase;
import clean.domain.usecase.perfil.ActualizarUsuarioUseCase;
import clean.domain.usecase.perfil.ListarContarUsuarioUseCase;
import clean.domain.usecase.perfil.ValidarLineaUseCase;
import clean.domain.usecase.preference.GetPreferenceImpl_Factory;
import clean.domain.usecase.preference.GetPreferenceUseCase;
import clean.domain.usecase.procesar_postpago.dev.DevProcesarPostpagoUseCase;
import clean.domain.usecase.registro_multimarca.RegistroMultimarcaUseCase;
import clean.domain.usecase.registro_multimarca.RegistroVendedorUseCase;
import clean.domain.usecase.reportes.ListaVentasUseCase;
import clean.domain.usecase.reportes.PuntosVentasVendedoresUseCase;
import clean.domain.usecase.reposicion.ProcesarReposicionUseCase;
import clean.domain.usecase.reposicion.ValidarReposicionUseCase;
import clean.domain.usecase.role_users.RoleUsersUseCase;
import clean.domain.usecase.transferir.TransferirVendedorUseCase;
import clean.domain.usecase.update_login.UpdateLoginUseCase;
import clean.domain.usecase.validaciones_codigo.ValidacionesCodigoUseCase;
import clean.domain.usecase.validaciones_email.ValidacionesEmailUseCase;
import clean.domain.usecase.validar_buro.ValidarBuroUseCase;
import clean.domain.usecase.validar_identidad.ValidarIdentidadUseCase;
import clean.domain.usecase.vendedor.LoginVendedorUseCase;
import clean.presentation.adapter.PasosPagerAdapter;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.base.claro.BaseActivityClaroPresenter;
import clean.presentation.base.claro.BaseActivityClaroPresenter_Factory;
import clean.presentation.base.claro.BaseActivityClaroPresenter_MembersInjector;
import clean.presentation.base.claro.BaseActivityClaro_MembersInjector;
import clean.presentation.empadronamiento.EmpadronamientoActivity;
import clean.presentation.empadronamiento.EmpadronamientoPresenter;
import clean.presentation.empadronamiento.EmpadronamientoPresenter_Factory;
import clean.presentation.empadronamiento.EmpadronamientoPresenter_MembersInjector;
import clean.presentation.login.InicioPresenter;
import clean.presentation.login.InicioPresenter_Factory;
import clean.presentation.login.InicioPresenter_MembersInjector;
import clean.presentation.login.adapter.TypeDocumentAdapter;
import clean.presentation.merchant.MerchantActivity;
import clean.presentation.merchant.MerchantActivity_MembersInjector;
import clean.presentation.merchant.MerchantPageAdapter;
import clean.presentation.merchant.MerchantPresenter;
import clean.presentation.merchant.MerchantPresenter_Factory;
import clean.presentation.merchant.MerchantPresenter_MembersInjector;
import clean.presentation.merchant.merchant_detail.MerchantDetailFragment;
import clean.presentation.merchant.merchant_detail.MerchantDetailFragment_MembersInjector;
import clean.presentation.merchant.merchant_find.MerchantFindAdapter;
import clean.presentation.merchant.merchant_find.MerchantFindAdapter_Factory;
import clean.presentation.merchant.merchant_find.MerchantFindAdapter_MembersInjector;
import clean.presentation.merchant.merchant_find.MerchantFindFragment;
import clean.presentation.merchant.merchant_find.MerchantFindFragment_MembersInjector;
import clean.presentation.merchant.merchant_find.MerchantFindPresenter;
import clean.presentation.merchant.merchant_find.MerchantFindPresenter_Factory;
import clean.presentation.merchant.merchant_find.MerchantFindPresenter_MembersInjector;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Activity;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Activity_MembersInjector;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Presenter;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Presenter_Factory;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Presenter_MembersInjector;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Activity;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Activity_MembersInjector;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Presenter;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Presenter_Factory;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Presenter_MembersInjector;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.MultimarcaActivity_MembersInjector;
import clean.presentation.multimarca.MultimarcaPresenter;
import clean.presentation.multimarca.adapters.MisTiendasAdapter;
import clean.presentation.multimarca.adapters.RowAdapter;
import clean.presentation.multimarca.detalle.DetalleTiendaFragment;
import clean.presentation.multimarca.detalle.DetalleTiendaFragment_MembersInjector;
import clean.presentation.multimarca.detalle.DetalleTiendaPresenter;
import clean.presentation.multimarca.detalle.DetalleTiendaPresenter_Factory;
import clean.presentation.multimarca.detalle.DetalleTiendaPresenter_MembersInjector;
import clean.presentation.multimarca.exito.ExitoFragment;
import clean.presentation.multimarca.exito.ExitoFragment_MembersInjector;
import clean.presentation.multimarca.exito.ExitoPresenter;
import clean.presentation.multimarca.lista.ListaTiendasFragment;
import clean.presentation.multimarca.lista.ListaTiendasFragment_MembersInjector;
import clean.presentation.multimarca.lista.ListaTiendasPresenter;
import clean.presentation.multimarca.registro.RegistroVendedorFragment;
import clean.presentation.multimarca.registro.RegistroVendedorFragment_MembersInjector;
import clean.presentation.multimarca.registro.RegistroVendedorPresenter;
import clean.presentation.multimarca.registro.RegistroVendedorPresenter_Factory;
import clean.presentation.multimarca.registro.RegistroVendedorPresenter_MembersInjector;
import clean.presentation.multimarca.registroTienda.RegistroTiendasFragment;
import clean.presentation.multimarca.registroTienda.RegistroTiendasFragment_MembersInjector;
import clean.presentation.multimarca.registroTienda.RegistroTiendasPresenter;
import clean.presentation.multimarca.registroTienda.RegistroTiendasPresenter_Factory;
import clean.presentation.multimarca.registroTienda.RegistroTiendasPresenter_MembersInjector;
import clean.presentation.multimarca.tranferir.TransferirVendedorFragment;
import clean.presentation.multimarca.tranferir.TransferirVendedorFragment_MembersInjector;
import clean.presentation.multimarca.tranferir.TransferirVendedorPresenter;
import clean.presentation.multimarca.tranferir.TransferirVendedorPresenter_Factory;
import clean.presentation.multimarca.tranferir.TransferirVendedorPresenter_MembersInjector;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.operations.OperationsActivity_MembersInjector;
import clean.presentation.operations.OperationsPageAdapter;
import clean.presentation.operations.OperationsPresenter;
import clean.presentation.operations.OperationsPresenter_Factory;
import clean.presentation.operations.OperationsPresenter_MembersInjector;
import clean.presentation.operations.operations_detail.OperationsDetailFragment;
import clean.presentation.operations.operations_detail.OperationsDetailFragment_MembersInjector;
import clean.presentation.operations.operations_detail.OperationsDetailPresenter;
import clean.presentation.operations.operations_detail.OperationsDetailPresenter_Factory;
import clean.presentation.operations.operations_detail.OperationsDetailPresenter_MembersInjector;
import clean.presentation.operations.operations_find.OperationsFindAdapter;
import clean.presentation.operations.operations_find.OperationsFindAdapter_Factory;
import clean.presentation.operations.operations_find.OperationsFindAdapter_MembersInjector;
import clean.presentation.operations.operations_find.OperationsFindFragment;
import clean.presentation.operations.operations_find.OperationsFindFragment_MembersInjector;
import clean.presentation.operations.operations_find.OperationsFindPresenter;
import clean.presentation.operations.operations_find.OperationsFindPresenter_Factory;
import clean.presentation.operations.operations_find.OperationsFindPresenter_MembersInjector;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.perfil.PerfilActivity_MembersInjector;
import clean.presentation.perfil.PerfilPresenter;
import clean.presentation.perfil.PerfilPresenter_Factory;
import clean.presentation.perfil.PerfilPresenter_MembersInjector;
import clean.presentation.perfil.informacion.ActualizarLineaFragment;
import clean.presentation.perfil.informacion.ActualizarLineaFragment_MembersInjector;
import clean.presentation.presenter.tipohuellero.TipoDeHuelleroPresenter;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment2;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment2_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Presenter;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Presenter_Factory;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Presenter_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Fragment;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Fragment_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Presenter;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Presenter_Factory;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Presenter_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso3.DatosPuntoVentaAdapter;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Fragment;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Fragment_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Presenter;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Presenter_Factory;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Presenter_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Fragment;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Fragment_MembersInjector;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Presenter;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Presenter_Factory;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Presenter_MembersInjector;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity_MembersInjector;
import clean.presentation.registro_multimarca.RegistroMultimarcaPresenter;
import clean.presentation.registro_multimarca.RegistroMultimarcaPresenter_Factory;
import clean.presentation.registro_multimarca.RegistroMultimarcaPresenter_MembersInjector;
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRM;
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRMPresenter;
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRM_MembersInjector;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorActivity;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorActivity_MembersInjector;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorPresenter;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorPresenter_Factory;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorPresenter_MembersInjector;
import clean.presentation.registro_vendedor.RegistroVendedorActivity;
import clean.presentation.registro_vendedor.RegistroVendedorActivity_MembersInjector;
import clean.presentation.registro_vendedor.VendedorAdapter;
import clean.presentation.reporte_ventas.ReporteVentasActivity;
import clean.presentation.reporte_ventas.ReporteVentasActivity_MembersInjector;
import clean.presentation.reporte_ventas.adapters.TiendasReporteAdapter;
import clean.presentation.reporte_ventas.adapters.VendedoresReporteAdapter;
import clean.presentation.reporte_ventas.adapters.VentasVendedorAdapter;
import clean.presentation.reporte_ventas.reporte_tienda.ReporteTiendaFragment;
import clean.presentation.reporte_ventas.reporte_tienda.ReporteTiendaFragment_MembersInjector;
import clean.presentation.reporte_ventas.reporte_tienda_totales.ReporteTiendaTotalesFragment;
import clean.presentation.reporte_ventas.reporte_tienda_totales.ReporteTiendaTotalesFragment_MembersInjector;
import clean.presentation.reporte_ventas.reporte_vendedor.ReporteVendedorFragment;
import clean.presentation.reporte_ventas.reporte_vendedor.ReporteVendedorFragment_MembersInjector;
import clean.presentation.reporte_ventas.reporte_ventas_totales.ReporteVentasTotalesFragment;
import clean.presentation.reporte_ventas.reporte_ventas_totales.ReporteVentasTotalesFragment_MembersInjector;
import clean.presentation.reporte_ventas.ventas_multimarca.ReporteVentaFragment;
import clean.presentation.reporte_ventas.ventas_multimarca.ReporteVentaFragment_MembersInjector;
import clean.presentation.reporte_ventas.ventas_multimarca.ReporteVentaPresenter;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapter;
import clean.presentation.validacion_multimarca.VMPaso1.MultimarcaAdapterOk;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Fragment;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Fragment_MembersInjector;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Presenter;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Presenter_Factory;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Presenter_MembersInjector;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Fragment;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Fragment_MembersInjector;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2MVP;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Presenter;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Presenter_Factory;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Presenter_MembersInjector;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity2;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity2_MembersInjector;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity_MembersInjector;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaPresenter;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaPresenter_Factory;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaPresenter_MembersInjector;
import clean.presentation.validacion_multimarca.adapter.OpcionesRechazoAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with plain method calls and no reflection. The constructor is
 * private, so an instance can only be made through builder().build(), which checks the required
 * modules before any field here is set. Because most getters rebuild their object graph on each
 * call, injecting one screen can create dozens of short-lived objects. Expensive work should
 * therefore stay out of the constructors of the classes built here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the context and support fragment manager that every adapter and several presenters
   * receive, and of the preference use case. build() refuses to continue when it is missing.
   */
  private ActivityModule activityModule;

  /**
   * Parent component that owns the shared services: REST clients, header request, app preferences,
   * DAOs, the executor and the thread objects. Every read of it here is wrapped in
   * Preconditions.checkNotNull. If it returns null, injection stops with a NullPointerException
   * that carries the message written at the call site.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Supplies the principal mapper that every remote data repository in this class takes as a
   * constructor argument. build() puts a new instance here when none was set.
   */
  private ContratacionElectronicaModule contratacionElectronicaModule;

  /**
   * Provides the two token mappers and turns a token data repository into an
   * ObtenerTokenRepository. build() puts a new instance here when none was set.
   */
  private ObtenerTokenModule obtenerTokenModule;

  /**
   * Factory for the GetPreference implementation, fed by the repository provider below. It is read
   * only inside initialize, where it becomes the input of the scoped provider.
   */
  private GetPreferenceImpl_Factory getPreferenceImplProvider;

  /**
   * Looks up PreferenceRepository from the parent component each time get() is called. It is
   * assigned inline, inside the argument of GetPreferenceImpl_Factory.create.
   */
  private PreferenceRepositoryProvider getPreferenceRepositoryProvider;

  /**
   * The only memoized binding in this component. DoubleCheck makes every get() return the same
   * GetPreferenceUseCase for the lifetime of one component instance. So a presenter that receives
   * it in its constructor and the screen that receives it by field share one object.
   */
  private Provider<GetPreferenceUseCase> providePreferenceUseCaseProvider;

  /**
   * Turns NegocioReposicionDataRepository into the ReposicionRepository that both reposition use
   * cases take. build() puts a new instance here when none was set.
   */
  private ReposicionModule reposicionModule;

  /**
   * Reached only from Builder.build(), which has already rejected a missing ActivityModule or
   * ApplicationComponent. Because of that, initialize copies the fields without null checks of its
   * own.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. The returned Builder holds no modules until its setters run, and
   * build() must be called last to get a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on each call from the ActivityModule's context. The login activities,
   * RegistroVendedorFragment and the RMPaso fragments therefore each hold their own
   * TypeDocumentAdapter and share no list state through it.
   */
  private TypeDocumentAdapter getTypeDocumentAdapter() {
    return new TypeDocumentAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Local-storage repository built from four DAOs and the executor, with the executor as the last
   * argument. Nothing caches it, so a screen that reaches it along several paths holds several
   * separate repository objects. For example, injectPerfilActivity reaches it directly, through
   * PerfilPresenter and inside factory-built remote repositories.
   */
  private DatosInicialesDataRepository getDatosInicialesDataRepository() {
    return new DatosInicialesDataRepository(Preconditions.checkNotNull(applicationComponent.datosInicialesDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.responseOpcionalDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.departamentoUbigeoDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.parametroConfiguracionDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideExecutor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Remote repository for seller login. It takes the main API service, the headers, the principal
   * mapper and app preferences, in that order. Other repositories here put the mapper before the
   * headers, so the order has to be checked when one of these calls is edited.
   */
  private VendedorDataRepository getVendedorDataRepository() {
    return new VendedorDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs the executor and UI thread objects with a new VendedorDataRepository. Every injector
   * that needs seller login builds its own chain through this method, so no login state is shared
   * between screens at this level.
   */
  private LoginVendedorUseCase getLoginVendedorUseCase() {
    return new LoginVendedorUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getVendedorDataRepository());
  }

  /**
   * Token data source over the token API service from the parent, given both mappers from
   * ObtenerTokenModule. The same two module methods are called again for the dev variant below.
   */
  private ObtenerDatosTokenDataRepository getObtenerDatosTokenDataRepository() {
    return new ObtenerDatosTokenDataRepository(Preconditions.checkNotNull(applicationComponent.getObtenerTokenApiService(), "Cannot return null from a non-@Nullable component method"), ObtenerTokenModule_ProvideDatosTokenMapperFactory.proxyProvideDatosTokenMapper(obtenerTokenModule), ObtenerTokenModule_ProvideRemoverTokenMapperFactory.proxyProvideRemoverTokenMapper(obtenerTokenModule));
  }

  /**
   * Hands a freshly built data repository to the module's provider method. The module therefore
   * decides which object actually backs ObtenerTokenRepository; this class only supplies the
   * input.
   */
  private ObtenerTokenRepository getObtenerTokenRepository() {
    return ObtenerTokenModule_ProvideObtenerTokenRepositoryFactory.proxyProvideObtenerTokenRepository(obtenerTokenModule, getObtenerDatosTokenDataRepository());
  }

  /**
   * Unlike most use cases here, this one takes getNewThread as its second thread object rather
   * than getUiThread, and it also takes app preferences. Each call rebuilds the whole token
   * repository chain beneath it.
   */
  private ObtenerTokenUseCase getObtenerTokenUseCase() {
    return ObtenerTokenUseCase_Factory.newObtenerTokenUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getNewThread(), "Cannot return null from a non-@Nullable component method"), getObtenerTokenRepository(), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the same two token mappers as the regular token repository, but is backed by the dev REST
   * service from the parent component.
   */
  private DevObtenerDatosTokenDataRepository getDevObtenerDatosTokenDataRepository() {
    return new DevObtenerDatosTokenDataRepository(Preconditions.checkNotNull(applicationComponent.getApiDevRestService(), "Cannot return null from a non-@Nullable component method"), ObtenerTokenModule_ProvideDatosTokenMapperFactory.proxyProvideDatosTokenMapper(obtenerTokenModule), ObtenerTokenModule_ProvideRemoverTokenMapperFactory.proxyProvideRemoverTokenMapper(obtenerTokenModule));
  }

  /**
   * Built from the executor, the new-thread object and the dev repository, then passed through
   * injectDevObtenerTokenUseCase to set app preferences by field. The object is complete only once
   * that call has run.
   */
  private DevObtenerTokenUseCase getDevObtenerTokenUseCase() {
    return injectDevObtenerTokenUseCase(DevObtenerTokenUseCase_Factory.newDevObtenerTokenUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getNewThread(), "Cannot return null from a non-@Nullable component method"), getDevObtenerDatosTokenDataRepository()));
  }

  /**
   * Builds ObtenerTokenRepository the same way as getObtenerTokenUseCase, but with its own
   * repository instance. Like the other token use cases it uses the new-thread object and app
   * preferences.
   */
  private RemoverTokenUseCase getRemoverTokenUseCase() {
    return RemoverTokenUseCase_Factory.newRemoverTokenUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getNewThread(), "Cannot return null from a non-@Nullable component method"), getObtenerTokenRepository(), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The factory makes a presenter with no constructor arguments. injectInicioPresenter then sets
   * three token use cases by field, so the presenter is fully wired before either login activity
   * receives it.
   */
  private InicioPresenter getInicioPresenter() {
    return injectInicioPresenter(InicioPresenter_Factory.newInicioPresenter());
  }

  /**
   * Identity verification repository over the main API service. The argument order is service,
   * mapper, headers, preferences.
   */
  private VerificarIdentidadDataRepository getVerificarIdentidadDataRepository() {
    return new VerificarIdentidadDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the identity repository with the executor and UI thread. Login, seller registration,
   * profile, sale and alta screens, plus several presenters, ask for it, and each gets its own
   * instance.
   */
  private VerificarIdentidadUseCase getVerificarIdentidadUseCase() {
    return new VerificarIdentidadUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getVerificarIdentidadDataRepository());
  }

  /**
   * Repository for the login update call. Here preferences come before headers, the reverse of the
   * identity repository.
   */
  private UpdateLoginDataRepository getUpdateLoginDataRepository() {
    return new UpdateLoginDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Among the injectors in this class, only injectInicioActivityMultimarca requests this use case.
   */
  private UpdateLoginUseCase getUpdateLoginUseCase() {
    return new UpdateLoginUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getUpdateLoginDataRepository());
  }

  /**
   * Called by every injector that fills BaseActivityClaro members. The factory creates a presenter
   * with no arguments, and injectBaseActivityClaroPresenter then gives it the token and remover
   * use cases and the local repository.
   */
  private BaseActivityClaroPresenter getBaseActivityClaroPresenter() {
    return injectBaseActivityClaroPresenter(BaseActivityClaroPresenter_Factory.newBaseActivityClaroPresenter());
  }

  /**
   * Line validation repository over the DataPower dev service from the parent. It is the only data
   * source for DevEmpadronamientoUseCase.
   */
  private DevValidaLineaDataRepository getDevValidaLineaDataRepository() {
    return new DevValidaLineaDataRepository(Preconditions.checkNotNull(applicationComponent.getDevApiRestServiceDataPower(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the dev line repository with the executor and UI thread. The seller registration
   * activities and presenters ask for it, and so does RMPaso1Presenter.
   */
  private DevEmpadronamientoUseCase getDevEmpadronamientoUseCase() {
    return new DevEmpadronamientoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getDevValidaLineaDataRepository());
  }

  /**
   * The factory makes a presenter with no arguments, which then gets the token and remover use
   * cases by field. A separate instance goes to each screen or presenter that asks for one.
   */
  private EmpadronamientoPresenter getEmpadronamientoPresenter() {
    return injectEmpadronamientoPresenter(EmpadronamientoPresenter_Factory.newEmpadronamientoPresenter());
  }

  /**
   * Built by factory from the API service, mapper, preferences and headers, in that order, then
   * given DatosInicialesDataRepository by field. Both ListaVendedoresUseCase classes in this
   * component are built over this repository type.
   */
  private ListaVendedoresDataRepository getListaVendedoresDataRepository() {
    return injectListaVendedoresDataRepository(ListaVendedoresDataRepository_Factory.newListaVendedoresDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Seller list use case from the lista_vendedores package. The listavendedores variant is built
   * in getListaVendedoresUseCase2 over the same repository type.
   */
  private ListaVendedoresUseCase getListaVendedoresUseCase() {
    return new ListaVendedoresUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getListaVendedoresDataRepository());
  }

  /**
   * Built by factory, then completed by a field holding the local data repository. This repository
   * type backs both RegistroMultimarcaUseCase and RegistroVendedorUseCase, but each gets its own
   * instance.
   */
  private RegistroMultimarcaDataRepository getRegistroMultimarcaDataRepository() {
    return injectRegistroMultimarcaDataRepository(RegistroMultimarcaDataRepository_Factory.newRegistroMultimarcaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Wraps a new registration repository with the executor and UI thread.
   * RegistroMultimarcaVendedorPresenter and RMPaso4Presenter ask for it.
   */
  private RegistroMultimarcaUseCase getRegistroMultimarcaUseCase() {
    return new RegistroMultimarcaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRegistroMultimarcaDataRepository());
  }

  /**
   * The constructor takes the scoped preference use case, so this presenter shares that object
   * with the activity it is injected into. The remaining five use cases are set by field
   * afterwards, in injectRegistroMultimarcaVendedorPresenter.
   */
  private RegistroMultimarcaVendedorPresenter getRegistroMultimarcaVendedorPresenter() {
    return injectRegistroMultimarcaVendedorPresenter(RegistroMultimarcaVendedorPresenter_Factory.newRegistroMultimarcaVendedorPresenter(providePreferenceUseCaseProvider.get()));
  }

  /**
   * Adapter from the registro_vendedor package, built from the activity context. The multimarca
   * package's adapter of the same simple name is built in getVendedorAdapter2.
   */
  private VendedorAdapter getVendedorAdapter() {
    return new VendedorAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Business reposition repository over the Negocio REST service. The argument order is service,
   * headers, mapper, preferences.
   */
  private NegocioReposicionDataRepository getNegocioReposicionDataRepository() {
    return new NegocioReposicionDataRepository(Preconditions.checkNotNull(applicationComponent.getNegocioApiRestService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes a fresh data repository to ReposicionModule's production provider method, so the module
   * picks the ReposicionRepository that VentaActivity ends up using.
   */
  private ReposicionRepository getReposicionRepository() {
    return ReposicionModule_ProvideObtenerReposicionRepositoryProduccionFactory.proxyProvideObtenerReposicionRepositoryProduccion(reposicionModule, getNegocioReposicionDataRepository());
  }

  /**
   * Each of the two reposition use cases calls getReposicionRepository on its own. VentaActivity
   * therefore holds two independent repository chains, one for validation and one for processing.
   */
  private ValidarReposicionUseCase getValidarReposicionUseCase() {
    return new ValidarReposicionUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getReposicionRepository());
  }
  /**
   * Uses the same thread objects and the same repository path as the validation use case, and is
   * injected beside it into VentaActivity.
   */
  private ProcesarReposicionUseCase getProcesarReposicionUseCase() {
    return new ProcesarReposicionUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getReposicionRepository());
  }


  /**
   * Local configuration repository. The executor comes first here and is followed by
   * parametroConfiguracionDao, unlike DatosInicialesDataRepository, where the executor comes last.
   */
  private ParametroConfiguracionDataRepository getParametroConfiguracionDataRepository() {
    return new ParametroConfiguracionDataRepository(Preconditions.checkNotNull(applicationComponent.provideExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.parametroConfiguracionDao(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The factory makes an empty presenter. Its only dependency, the scoped preference use case, is
   * set by field in injectRegistroMultimarcaPresenter.
   */
  private RegistroMultimarcaPresenter getRegistroMultimarcaPresenter() {
    return injectRegistroMultimarcaPresenter(RegistroMultimarcaPresenter_Factory.newRegistroMultimarcaPresenter());
  }

  /**
   * Pager adapter over the ActivityModule's support fragment manager. The validation, registration
   * and MisTiendasPaso2 activities each receive their own adapter.
   */
  private PasosPagerAdapter getPasosPagerAdapter() {
    return new PasosPagerAdapter(ActivityModule_GetSupportFragmentManagerFactory.proxyGetSupportFragmentManager(activityModule));
  }

  /**
   * Built from the activity context. The ValidacionMultimarca presenter, VMPaso1Presenter and
   * ValidacionMultimarcaActivity2 each receive a separate instance, so an adapter held by a
   * presenter is not the one held by the activity.
   */
  private MultimarcaAdapter getMultimarcaAdapter() {
    return new MultimarcaAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * The constructor takes the scoped preference use case. injectValidacionMultimarcaPresenter then
   * sets the configuration repository, seller list use case, adapter and preferences. Both
   * validation activities call this method, and each gets its own presenter.
   */
  private ValidacionMultimarcaPresenter getValidacionMultimarcaPresenter() {
    return injectValidacionMultimarcaPresenter(ValidacionMultimarcaPresenter_Factory.newValidacionMultimarcaPresenter(providePreferenceUseCaseProvider.get()));
  }

  /**
   * Credit bureau repository over the dedicated bureau REST service from the parent, followed by
   * mapper, preferences and headers.
   */
  private ValidarBuroDataRepository getValidarBuroDataRepository() {
    return new ValidarBuroDataRepository(Preconditions.checkNotNull(applicationComponent.getApiRestServiceValidarBuro(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Among the injectors here, only injectPostAltaPorta1Activity requests this use case.
   */
  private ValidarBuroUseCase getValidarBuroUseCase() {
    return new ValidarBuroUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarBuroDataRepository());
  }

  /**
   * Built by factory from the API service, mapper, headers and preferences, then completed by
   * field injection of the local repository.
   */
  private ConsultaPreviaDataRepository getConsultaPreviaDataRepository() {
    return injectConsultaPreviaDataRepository(ConsultaPreviaDataRepository_Factory.newConsultaPreviaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Wraps a new prior-query repository with the executor and UI thread. PortaPre1Activity and
   * PostAltaPorta2Activity each request it.
   */
  private ConsultaPreviaUseCase getConsultaPreviaUseCase() {
    return new ConsultaPreviaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getConsultaPreviaDataRepository());
  }

  /**
   * Rule evaluation repository. Like every factory-built repository here, it lacks its local
   * repository until injectEvaluarReglasDataRepository has run.
   */
  private EvaluarReglasDataRepository getEvaluarReglasDataRepository() {
    return injectEvaluarReglasDataRepository(EvaluarReglasDataRepository_Factory.newEvaluarReglasDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Used only by PostAltaPorta2Activity, together with the prior-query use case.
   */
  private EvaluarReglasUseCase getEvaluarReglasUseCase() {
    return new EvaluarReglasUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getEvaluarReglasDataRepository());
  }

  /**
   * Code generation repository, built by factory from the API service, mapper, preferences and
   * headers, then given the local repository by field.
   */
  private GeneracionesCodigoDataRepository getGeneracionesCodigoDataRepository() {
    return injectGeneracionesCodigoDataRepository(GeneracionesCodigoDataRepository_Factory.newGeneracionesCodigoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Paired with the code validation use case in injectPostAltaPorta5Activity, where both are set
   * side by side.
   */
  private GeneracionesCodigoUseCase getGeneracionesCodigoUseCase() {
    return new GeneracionesCodigoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getGeneracionesCodigoDataRepository());
  }

  /**
   * Code validation repository with the same four constructor arguments, in the same order, as the
   * generation repository.
   */
  private ValidacionesCodigoDataRepository getValidacionesCodigoDataRepository() {
    return injectValidacionesCodigoDataRepository(ValidacionesCodigoDataRepository_Factory.newValidacionesCodigoDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Wraps a new code validation repository with the executor and UI thread.
   */
  private ValidacionesCodigoUseCase getValidacionesCodigoUseCase() {
    return new ValidacionesCodigoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidacionesCodigoDataRepository());
  }

  /**
   * Postpaid processing repository over the dev postpaid service. Its arguments are service,
   * preferences, mapper, headers, an order that differs from the repositories built on the main
   * API service.
   */
  private DevProcesarPostpagoDataRepository getDevProcesarPostpagoDataRepository() {
    return new DevProcesarPostpagoDataRepository(Preconditions.checkNotNull(applicationComponent.getDevApiRestServiceProcesarPostpago(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Among the injectors here, only injectPostAltaPorta5Activity requests this use case.
   */
  private DevProcesarPostpagoUseCase getDevProcesarPostpagoUseCase() {
    return new DevProcesarPostpagoUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getDevProcesarPostpagoDataRepository());
  }

  /**
   * Profile repository over the main API service, built with a plain constructor and no field
   * injection afterwards, unlike the factory-built repositories.
   */
  private PerfilDataRepository getPerfilDataRepository() {
    return new PerfilDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Line validation use case over the profile repository. PerfilPresenter and PerfilActivity both
   * request it, and each ends up with a separate instance.
   */
  private ValidarLineaUseCase getValidarLineaUseCase() {
    return new ValidarLineaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getPerfilDataRepository());
  }

  /**
   * Receives a fresh DatosInicialesDataRepository through its constructor. The preference,
   * identity and line use cases are then set by field in injectPerfilPresenter.
   */
  private PerfilPresenter getPerfilPresenter() {
    return injectPerfilPresenter(PerfilPresenter_Factory.newPerfilPresenter(getDatosInicialesDataRepository()));
  }

  /**
   * Email generation repository, built by factory and then given the local repository by field.
   */
  private GeneracionesEmailDataRepository getGeneracionesEmailDataRepository() {
    return injectGeneracionesEmailDataRepository(GeneracionesEmailDataRepository_Factory.newGeneracionesEmailDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * PerfilActivity and both RMPaso1 fragments request this use case.
   */
  private GeneracionesEmailUseCase getGeneracionesEmailUseCase() {
    return new GeneracionesEmailUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getGeneracionesEmailDataRepository());
  }

  /**
   * Email validation repository with the same arguments, in the same order, as the generation
   * repository.
   */
  private ValidacionesEmailDataRepository getValidacionesEmailDataRepository() {
    return injectValidacionesEmailDataRepository(ValidacionesEmailDataRepository_Factory.newValidacionesEmailDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested together with the email generation use case by PerfilActivity and the two RMPaso1
   * fragments.
   */
  private ValidacionesEmailUseCase getValidacionesEmailUseCase() {
    return new ValidacionesEmailUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidacionesEmailDataRepository());
  }

  /**
   * User update repository, built by factory and then completed by field injection.
   */
  private ActualizarUsuarioDataRepository getActualizarUsuarioDataRepository() {
    return injectActualizarUsuarioDataRepository(ActualizarUsuarioDataRepository_Factory.newActualizarUsuarioDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Among the injectors here, only injectPerfilActivity requests this use case.
   */
  private ActualizarUsuarioUseCase getActualizarUsuarioUseCase() {
    return new ActualizarUsuarioUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getActualizarUsuarioDataRepository());
  }

  /**
   * Repository for listing and counting users, built by factory and then given the local
   * repository by field.
   */
  private ListarContarUsuarioDataRepository getListarContarUsuarioDataRepository() {
    return injectListarContarUsuarioDataRepository(ListarContarUsuarioDataRepository_Factory.newListarContarUsuarioDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * PerfilActivity and ListaTiendasFragment request this use case, and each gets its own chain.
   */
  private ListarContarUsuarioUseCase getListarContarUsuarioUseCase() {
    return new ListarContarUsuarioUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getListarContarUsuarioDataRepository());
  }

  /**
   * The factory makes an empty presenter that is then given the scoped preference use case by
   * field.
   */
  private MerchantPresenter getMerchantPresenter() {
    return injectMerchantPresenter(MerchantPresenter_Factory.newMerchantPresenter());
  }

  /**
   * Page adapter for the merchant screen, built over the ActivityModule's support fragment
   * manager.
   */
  private MerchantPageAdapter getMerchantPageAdapter() {
    return new MerchantPageAdapter(ActivityModule_GetSupportFragmentManagerFactory.proxyGetSupportFragmentManager(activityModule));
  }

  /**
   * Merchants repository, built by factory from the API service, mapper, preferences and headers,
   * then completed by field injection.
   */
  private MerchantsDataRepository getMerchantsDataRepository() {
    return injectMerchantsDataRepository(MerchantsDataRepository_Factory.newMerchantsDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested only by MerchantFindPresenter.
   */
  private MerchantsUseCase getMerchantsUseCase() {
    return new MerchantsUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getMerchantsDataRepository());
  }

  /**
   * The factory makes an empty presenter, and injectMerchantFindPresenter then sets its merchants
   * use case.
   */
  private MerchantFindPresenter getMerchantFindPresenter() {
    return injectMerchantFindPresenter(MerchantFindPresenter_Factory.newMerchantFindPresenter());
  }

  /**
   * The factory builds the adapter from the activity context, then gives it the local repository
   * by field.
   */
  private MerchantFindAdapter getMerchantFindAdapter() {
    return injectMerchantFindAdapter(MerchantFindAdapter_Factory.newMerchantFindAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * The factory makes an empty presenter that is then given the scoped preference use case by
   * field.
   */
  private OperationsPresenter getOperationsPresenter() {
    return injectOperationsPresenter(OperationsPresenter_Factory.newOperationsPresenter());
  }

  /**
   * Page adapter for the operations screen, built over the support fragment manager.
   */
  private OperationsPageAdapter getOperationsPageAdapter() {
    return new OperationsPageAdapter(ActivityModule_GetSupportFragmentManagerFactory.proxyGetSupportFragmentManager(activityModule));
  }

  /**
   * Role users repository, built by factory and then given the local repository by field.
   */
  private RoleUsersDataRepository getRoleUsersDataRepository() {
    return injectRoleUsersDataRepository(RoleUsersDataRepository_Factory.newRoleUsersDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested only by OperationsFindPresenter.
   */
  private RoleUsersUseCase getRoleUsersUseCase() {
    return new RoleUsersUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRoleUsersDataRepository());
  }

  /**
   * The factory makes an empty presenter that is then given the role users use case by field.
   */
  private OperationsFindPresenter getOperationsFindPresenter() {
    return injectOperationsFindPresenter(OperationsFindPresenter_Factory.newOperationsFindPresenter());
  }

  /**
   * The factory builds the adapter from the activity context, then gives it the local repository
   * by field.
   */
  private OperationsFindAdapter getOperationsFindAdapter() {
    return injectOperationsFindAdapter(OperationsFindAdapter_Factory.newOperationsFindAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule)));
  }

  /**
   * Seller update repository, built by factory and completed by field injection of the local
   * repository.
   */
  private ActualizaVendedoresDataRepository getActualizaVendedoresDataRepository() {
    return injectActualizaVendedoresDataRepository(ActualizaVendedoresDataRepository_Factory.newActualizaVendedoresDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * OperationsDetailPresenter, DetalleTiendaPresenter and VMPaso2Presenter request this use case,
   * and each gets its own instance.
   */
  private ActualizaVendedoresUseCase getActualizaVendedoresUseCase() {
    return new ActualizaVendedoresUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getActualizaVendedoresDataRepository());
  }

  /**
   * Rejection reasons repository, built by factory and then given the local repository by field.
   */
  private RejectionReasonsDataRepository getRejectionReasonsDataRepository() {
    return injectRejectionReasonsDataRepository(RejectionReasonsDataRepository_Factory.newRejectionReasonsDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested only by OperationsDetailPresenter.
   */
  private RejectionReasonsUseCase getRejectionReasonsUseCase() {
    return new RejectionReasonsUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRejectionReasonsDataRepository());
  }

  /**
   * The factory makes an empty presenter. injectOperationsDetailPresenter then sets the seller
   * update and rejection use cases and the local repository.
   */
  private OperationsDetailPresenter getOperationsDetailPresenter() {
    return injectOperationsDetailPresenter(OperationsDetailPresenter_Factory.newOperationsDetailPresenter());
  }

  /**
   * Built directly from the activity context and not field-injected.
   */
  private CaritaFelizRMPresenter getCaritaFelizRMPresenter() {
    return new CaritaFelizRMPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Identity validation repository over the main API service. The argument order is service,
   * mapper, headers, preferences.
   */
  private ValidarIdentidadDataRepository getValidarIdentidadDataRepository() {
    return new ValidarIdentidadDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Among the injectors here, only injectAltaActivity requests this use case.
   */
  private ValidarIdentidadUseCase getValidarIdentidadUseCase() {
    return new ValidarIdentidadUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getValidarIdentidadDataRepository());
  }

  /**
   * Point-of-sale list repository, built by factory and then given the local repository by field.
   */
  private ListarPuntoVentaDataRepository getListarPuntoVentaDataRepository() {
    return injectListarPuntoVentaDataRepository(ListarPuntoVentaDataRepository_Factory.newListarPuntoVentaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * MultimarcaPresenter and MisTiendasPaso1Presenter request this use case.
   */
  private ListarPuntoVentaUseCase getListarPuntoVentaUseCase() {
    return new ListarPuntoVentaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getListarPuntoVentaDataRepository());
  }

  /**
   * Uses constructor injection only: context, the scoped preference use case and the point-of-sale
   * list use case. No field is set after construction.
   */
  private MultimarcaPresenter getMultimarcaPresenter() {
    return new MultimarcaPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get(), getListarPuntoVentaUseCase());
  }

  /**
   * The multimarca package's MisTiendasAdapter, which is distinct from the mis_tiendas adapter
   * built in getMisTiendasAdapter2.
   */
  private MisTiendasAdapter getMisTiendasAdapter() {
    return new MisTiendasAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Repository for the list of points of sale, built by factory and then completed by field
   * injection.
   */
  private ListaPuntosVentaDataRepository getListaPuntosVentaDataRepository() {
    return injectListaPuntosVentaDataRepository(ListaPuntosVentaDataRepository_Factory.newListaPuntosVentaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * ListaTiendasPresenter and TransferirVendedorPresenter request this use case, and each gets its
   * own instance.
   */
  private ListaPuntosVentaUseCase getListaPuntosVentaUseCase() {
    return new ListaPuntosVentaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getListaPuntosVentaDataRepository());
  }

  /**
   * Uses constructor injection only: context, the scoped preference use case and the point-of-sale
   * list use case.
   */
  private ListaTiendasPresenter getListaTiendasPresenter() {
    return new ListaTiendasPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get(), getListaPuntosVentaUseCase());
  }

  /**
   * Point-of-sale update repository, built by factory and then given the local repository by
   * field.
   */
  private ActualizarPuntoVentaDataRepository getActualizarPuntoVentaDataRepository() {
    return injectActualizarPuntoVentaDataRepository(ActualizarPuntoVentaDataRepository_Factory.newActualizarPuntoVentaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Among the injectors here, only injectListaTiendasFragment requests this use case.
   */
  private ActualizarPuntoVentaUseCase getActualizarPuntoVentaUseCase() {
    return new ActualizarPuntoVentaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getActualizarPuntoVentaDataRepository());
  }

  /**
   * Point-of-sale registration repository, built by factory and then completed by field injection.
   */
  private RegistrarPuntoVentaDataRepository getRegistrarPuntoVentaDataRepository() {
    return injectRegistrarPuntoVentaDataRepository(RegistrarPuntoVentaDataRepository_Factory.newRegistrarPuntoVentaDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * ListaTiendasFragment and RegistroTiendasFragment each request this use case.
   */
  private RegistrarPuntoVentaUseCase getRegistrarPuntoVentaUseCase() {
    return new RegistrarPuntoVentaUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRegistrarPuntoVentaDataRepository());
  }

  /**
   * Built over the same seller list repository as getListaVendedoresUseCase, but from the
   * listavendedores package. It is written by full name because the simple name is already
   * imported from lista_vendedores.
   */
  private clean.domain.usecase.listavendedores.ListaVendedoresUseCase getListaVendedoresUseCase2() {
    return new clean.domain.usecase.listavendedores.ListaVendedoresUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getListaVendedoresDataRepository());
  }

  /**
   * Takes four constructor arguments: the scoped preference use case, the listavendedores seller
   * use case, app preferences and the seller update use case. The local repository is then set by
   * field.
   */
  private DetalleTiendaPresenter getDetalleTiendaPresenter() {
    return injectDetalleTiendaPresenter(DetalleTiendaPresenter_Factory.newDetalleTiendaPresenter(providePreferenceUseCaseProvider.get(), getListaVendedoresUseCase2(), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), getActualizaVendedoresUseCase()));
  }

  /**
   * Written by full name because the imported VendedorAdapter comes from the registro_vendedor
   * package.
   */
  private clean.presentation.multimarca.adapters.VendedorAdapter getVendedorAdapter2() {
    return new clean.presentation.multimarca.adapters.VendedorAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Uses the same repository type as RegistroMultimarcaUseCase but builds its own instance through
   * getRegistroMultimarcaDataRepository.
   */
  private RegistroVendedorUseCase getRegistroVendedorUseCase() {
    return new RegistroVendedorUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getRegistroMultimarcaDataRepository());
  }

  /**
   * The constructor gets the context, the scoped preference use case and app preferences.
   * injectRegistroVendedorPresenter then sets seven more members, including a new
   * TipoDeHuelleroPresenter.
   */
  private RegistroVendedorPresenter getRegistroVendedorPresenter() {
    return injectRegistroVendedorPresenter(RegistroVendedorPresenter_Factory.newRegistroVendedorPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get(), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Each call makes a separate adapter from the activity context, which matters in
   * getTransferirVendedorPresenter.
   */
  private RowAdapter getRowAdapter() {
    return new RowAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Constructor injection only: the scoped preference use case and app preferences.
   */
  private ExitoPresenter getExitoPresenter() {
    return new ExitoPresenter(providePreferenceUseCaseProvider.get(), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Seller transfer repository, built by factory and then given the local repository by field.
   */
  private TransferirVendedorDataRepository getTransferirVendedorDataRepository() {
    return injectTransferirVendedorDataRepository(TransferirVendedorDataRepository_Factory.newTransferirVendedorDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested only by TransferirVendedorPresenter.
   */
  private TransferirVendedorUseCase getTransferirVendedorUseCase() {
    return new TransferirVendedorUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getTransferirVendedorDataRepository());
  }

  /**
   * Calls getRowAdapter twice, so the two adapter parameters receive two distinct RowAdapter
   * objects. It also builds its own point-of-sale list and transfer use cases. The local
   * repository is set by field afterwards.
   */
  private TransferirVendedorPresenter getTransferirVendedorPresenter() {
    return injectTransferirVendedorPresenter(TransferirVendedorPresenter_Factory.newTransferirVendedorPresenter(providePreferenceUseCaseProvider.get(), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), getRowAdapter(), getRowAdapter(), getListaPuntosVentaUseCase(), getTransferirVendedorUseCase()));
  }

  /**
   * The factory takes the context and the scoped preference use case. App preferences and the
   * preference use case are then set again by field.
   */
  private RegistroTiendasPresenter getRegistroTiendasPresenter() {
    return injectRegistroTiendasPresenter(RegistroTiendasPresenter_Factory.newRegistroTiendasPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  /**
   * The factory takes the context and the scoped preference use case. The point-of-sale list use
   * case follows by field.
   */
  private MisTiendasPaso1Presenter getMisTiendasPaso1Presenter() {
    return injectMisTiendasPaso1Presenter(MisTiendasPaso1Presenter_Factory.newMisTiendasPaso1Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  /**
   * Written by full name because the simple name MisTiendasAdapter is already imported from the
   * multimarca adapters package.
   */
  private clean.presentation.mis_tiendas.adapter.MisTiendasAdapter getMisTiendasAdapter2() {
    return new clean.presentation.mis_tiendas.adapter.MisTiendasAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * The factory takes the context and the scoped preference use case, and field injection then
   * sets that same scoped use case again.
   */
  private MisTiendasPaso2Presenter getMisTiendasPaso2Presenter() {
    return injectMisTiendasPaso2Presenter(MisTiendasPaso2Presenter_Factory.newMisTiendasPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  /**
   * The factory takes only the scoped preference use case. injectRMPaso1Presenter then adds the
   * configuration repository, the dev line and login use cases, and preferences.
   */
  private RMPaso1Presenter getRMPaso1Presenter() {
    return injectRMPaso1Presenter(RMPaso1Presenter_Factory.newRMPaso1Presenter(providePreferenceUseCaseProvider.get()));
  }

  /**
   * The factory takes the context and the scoped preference use case. The configuration repository
   * is set afterwards.
   */
  private RMPaso2Presenter getRMPaso2Presenter() {
    return injectRMPaso2Presenter(RMPaso2Presenter_Factory.newRMPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  /**
   * The factory takes the context and the scoped preference use case. The configuration repository
   * and app preferences follow by field.
   */
  private RMPaso3Presenter getRMPaso3Presenter() {
    return injectRMPaso3Presenter(RMPaso3Presenter_Factory.newRMPaso3Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get()));
  }

  /**
   * Built from the activity context for RMPaso3Fragment only.
   */
  private DatosPuntoVentaAdapter getDatosPuntoVentaAdapter() {
    return new DatosPuntoVentaAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * The factory takes only the scoped preference use case. Configuration, preferences,
   * registration and identity use cases are set by field in injectRMPaso4Presenter.
   */
  private RMPaso4Presenter getRMPaso4Presenter() {
    return injectRMPaso4Presenter(RMPaso4Presenter_Factory.newRMPaso4Presenter(providePreferenceUseCaseProvider.get()));
  }

  /**
   * The factory takes the scoped preference use case. The configuration repository, seller list
   * use case, adapter and preferences follow by field.
   */
  private VMPaso1Presenter getVMPaso1Presenter() {
    return injectVMPaso1Presenter(VMPaso1Presenter_Factory.newVMPaso1Presenter(providePreferenceUseCaseProvider.get()));
  }

  /**
   * Built from the activity context. VMPaso1Fragment stores it in its multimarca adapter member,
   * which is separate from the MultimarcaAdapter held by VMPaso1Presenter.
   */
  private MultimarcaAdapterOk getMultimarcaAdapterOk() {
    return new MultimarcaAdapterOk(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * The factory takes the context, the scoped preference use case and the seller update use case.
   * App preferences are set afterwards by field.
   */
  private VMPaso2Presenter getVMPaso2Presenter() {
    return injectVMPaso2Presenter(VMPaso2Presenter_Factory.newVMPaso2Presenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get(), getActualizaVendedoresUseCase()));
  }

  /**
   * Built from the activity context for VMPaso2Fragment only.
   */
  private OpcionesRechazoAdapter getOpcionesRechazoAdapter() {
    return new OpcionesRechazoAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Repository for points of sale and sellers in reports, built by factory and then completed by
   * field injection.
   */
  private PuntosVentasVendedoresDataRepository getPuntosVentasVendedoresDataRepository() {
    return injectPuntosVentasVendedoresDataRepository(PuntosVentasVendedoresDataRepository_Factory.newPuntosVentasVendedoresDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested by ReporteVentaPresenter and by every report fragment, each getting its own chain.
   */
  private PuntosVentasVendedoresUseCase getPuntosVentasVendedoresUseCase() {
    return new PuntosVentasVendedoresUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getPuntosVentasVendedoresDataRepository());
  }

  /**
   * Sales list repository for reports, built by factory and then given the local repository by
   * field.
   */
  private ListaVentasDataRepository getListaVentasDataRepository() {
    return injectListaVentasDataRepository(ListaVentasDataRepository_Factory.newListaVentasDataRepository(Preconditions.checkNotNull(applicationComponent.getApiService(), "Cannot return null from a non-@Nullable component method"), ContratacionElectronicaModule_ProvideMapperPrincipalFactory.proxyProvideMapperPrincipal(contratacionElectronicaModule), Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHeaderRequest(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Requested beside the points-of-sale use case by ReporteVentaPresenter and every report
   * fragment.
   */
  private ListaVentasUseCase getListaVentasUseCase() {
    return new ListaVentasUseCase(Preconditions.checkNotNull(applicationComponent.getExecutorThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUiThread(), "Cannot return null from a non-@Nullable component method"), getListaVentasDataRepository());
  }

  /**
   * Built from the activity context for ReporteVentaFragment.
   */
  private TiendasReporteAdapter getTiendasReporteAdapter() {
    return new TiendasReporteAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Constructor injection only: context, the scoped preference use case, and the points-of-sale
   * and sales list use cases.
   */
  private ReporteVentaPresenter getReporteVentaPresenter() {
    return new ReporteVentaPresenter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule), providePreferenceUseCaseProvider.get(), getPuntosVentasVendedoresUseCase(), getListaVentasUseCase());
  }

  /**
   * Built from the activity context for ReporteTiendaFragment.
   */
  private VendedoresReporteAdapter getVendedoresReporteAdapter() {
    return new VendedoresReporteAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Built from the activity context. Three report fragments each request one, and each gets a
   * separate instance.
   */
  private VentasVendedorAdapter getVentasVendedorAdapter() {
    return new VentasVendedorAdapter(ActivityModule_ProvideContextFactory.proxyProvideContext(activityModule));
  }

  /**
   * Copies the builder's modules and chains the preference providers. The order matters: the
   * repository provider must exist before GetPreferenceImpl_Factory.create wraps it, and that
   * factory must exist before the DoubleCheck provider. No parent lookup happens here; the
   * repository provider reads the parent only when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityModule = builder.activityModule;
    this.applicationComponent = builder.applicationComponent;
    this.contratacionElectronicaModule = builder.contratacionElectronicaModule;
    this.obtenerTokenModule = builder.obtenerTokenModule;
    // Assigns getPreferenceRepositoryProvider inside the argument expression, so both provider
    // fields are set by this one statement.
    this.getPreferenceImplProvider = GetPreferenceImpl_Factory.create(getPreferenceRepositoryProvider = new PreferenceRepositoryProvider(builder.applicationComponent));
    // DoubleCheck memoizes the module factory. The first get() runs ActivityModule's preference
    // use-case method, and every later get() returns that same result.
    this.providePreferenceUseCaseProvider = DoubleCheck.provider(ActivityModule_ProvidePreferenceUseCaseFactory.create(builder.activityModule, getPreferenceImplProvider));
    // reposicionModule is read only inside getters, so setting it after the providers does not
    // affect them.
    this.reposicionModule = builder.reposicionModule;
  }

  /**
   * Each public inject override forwards to its private injectX counterpart and ignores the
   * returned reference, since the caller's object is filled in place.
   */
  @Override
  public void inject(SuperActivityCompuesto activity) {
    injectSuperActivityCompuesto(activity);
  }

  /**
   * The login screen receives no BaseActivityClaro or SuperActivityCompuesto members, only its own
   * adapter, repositories, use cases and InicioPresenter.
   */
  @Override
  public void inject(InicioActivity activity) {
    injectInicioActivity(activity);
  }

  @Override
  public void inject(VentaActivity activity) {
    injectVentaActivity(activity);
  }

  /**
   * The multibrand login screen gets the same members as InicioActivity, plus the scoped
   * preference use case and the login update use case.
   */
  @Override
  public void inject(InicioActivityMultimarca activity) {
    injectInicioActivityMultimarca(activity);
  }

  @Override
  public void inject(PortaPre1Activity activity) {
    injectPortaPre1Activity(activity);
  }

  @Override
  public void inject(AltaActivity activity) {
    injectAltaActivity(activity);
  }

  @Override
  public void inject(PostaPrePostActivity activity) {
    injectPostaPrePostActivity(activity);
  }

  @Override
  public void inject(PostAltaPorta1Activity activity) {
    injectPostAltaPorta1Activity(activity);
  }

  @Override
  public void inject(PostAltaPorta2Activity activity) {
    injectPostAltaPorta2Activity(activity);
  }

  @Override
  public void inject(PostAltaPorta5Activity activity) {
    injectPostAltaPorta5Activity(activity);
  }

  @Override
  public void inject(PerfilActivity activity) {
    injectPerfilActivity(activity);
  }

  @Override
  public void inject(FinRegistroEmpadronadorActivity activity) {
    injectFinRegistroEmpadronadorActivity(activity);
  }

  /**
   * Only the BaseActivityClaro presenter is injected; the activity has no members of its own here.
   */
  @Override
  public void inject(EmpadronamientoActivity activity) {
    injectEmpadronamientoActivity(activity);
  }

  @Override
  public void inject(MerchantActivity activity) {
    injectMerchantActivity(activity);
  }

  @Override
  public void inject(MerchantFindFragment fragment) {
    injectMerchantFindFragment(fragment);
  }

  @Override
  public void inject(MerchantDetailFragment fragment) {
    injectMerchantDetailFragment(fragment);
  }

  @Override
  public void inject(OperationsActivity activity) {
    injectOperationsActivity(activity);
  }

  @Override
  public void inject(OperationsFindFragment fragment) {
    injectOperationsFindFragment(fragment);
  }

  @Override
  public void inject(OperationsDetailFragment fragment) {
    injectOperationsDetailFragment(fragment);
  }

  /**
   * The parameter is named poActivity, as in two other overrides; its members are the presenter,
   * the local repository and the preference use case.
   */
  @Override
  public void inject(CaritaFelizRM poActivity) {
    injectCaritaFelizRM(poActivity);
  }

  @Override
  public void inject(ValidacionMultimarcaActivity activity) {
    injectValidacionMultimarcaActivity(activity);
  }

  @Override
  public void inject(ValidacionMultimarcaActivity2 activity) {
    injectValidacionMultimarcaActivity2(activity);
  }

  /**
   * Fragment injection: these targets receive no BaseActivityClaro members, only what their own
   * injector sets.
   */
  @Override
  public void inject(ListaTiendasFragment listaTiendasFragment) {
    injectListaTiendasFragment(listaTiendasFragment);
  }

  @Override
  public void inject(DetalleTiendaFragment detalleTiendaFragment) {
    injectDetalleTiendaFragment(detalleTiendaFragment);
  }

  @Override
  public void inject(MultimarcaActivity activity) {
    injectMultimarcaActivity(activity);
  }

  @Override
  public void inject(RegistroVendedorActivity activity) {
    injectRegistroVendedorActivity(activity);
  }

  @Override
  public void inject(RegistroMultimarcaActivity activity) {
    injectRegistroMultimarcaActivity(activity);
  }

  @Override
  public void inject(RegistroMultimarcaVendedorActivity activity) {
    injectRegistroMultimarcaVendedorActivity(activity);
  }

  @Override
  public void inject(RegistroVendedorFragment registroVendedorFragment) {
    injectRegistroVendedorFragment(registroVendedorFragment);
  }

  @Override
  public void inject(ExitoFragment exitoFragment) {
    injectExitoFragment(exitoFragment);
  }

  @Override
  public void inject(TransferirVendedorFragment transferirVendedorFragment) {
    injectTransferirVendedorFragment(transferirVendedorFragment);
  }

  @Override
  public void inject(ActualizarLineaFragment actualizarLineaFragment) {
    injectActualizarLineaFragment(actualizarLineaFragment);
  }

  @Override
  public void inject(RegistroTiendasFragment registroTiendasFragment) {
    injectRegistroTiendasFragment(registroTiendasFragment);
  }

  @Override
  public void inject(MisTiendasPaso1Activity activity) {
    injectMisTiendasPaso1Activity(activity);
  }

  @Override
  public void inject(MisTiendasPaso2Activity activity) {
    injectMisTiendasPaso2Activity(activity);
  }

  @Override
  public void inject(RMPaso1Fragment fragment) {
    injectRMPaso1Fragment(fragment);
  }

  @Override
  public void inject(RMPaso1Fragment2 fragment) {
    injectRMPaso1Fragment2(fragment);
  }

  @Override
  public void inject(RMPaso2Fragment fragment) {
    injectRMPaso2Fragment(fragment);
  }

  @Override
  public void inject(RMPaso3Fragment fragment) {
    injectRMPaso3Fragment(fragment);
  }

  @Override
  public void inject(RMPaso4Fragment fragment) {
    injectRMPaso4Fragment(fragment);
  }

  @Override
  public void inject(VMPaso1Fragment fragment) {
    injectVMPaso1Fragment(fragment);
  }

  @Override
  public void inject(VMPaso2Fragment fragment) {
    injectVMPaso2Fragment(fragment);
  }

  @Override
  public void inject(VMPaso2MVP fragment) {
  }

  @Override
  public void inject(ReporteVentasActivity poActivity) {
    injectReporteVentasActivity(poActivity);
  }

  @Override
  public void inject(ReporteVentaFragment fragment) {
    injectReporteVentaFragment(fragment);
  }

  @Override
  public void inject(ReporteTiendaFragment fragment) {
    injectReporteTiendaFragment(fragment);
  }

  @Override
  public void inject(ReporteVentasTotalesFragment fragment) {
    injectReporteVentasTotalesFragment(fragment);
  }

  @Override
  public void inject(ReporteVendedorFragment fragment) {
    injectReporteVendedorFragment(fragment);
  }

  @Override
  public void inject(ReporteTiendaTotalesFragment fragment) {
    injectReporteTiendaTotalesFragment(fragment);
  }

  /**
   * Fills only the BaseActivityClaro presenter, the same first step every BaseActivityClaro
   * subclass injector performs.
   */
  @Override
  public void inject(BaseActivityClaro poActivity) {
    injectBaseActivityClaro(poActivity);
  }

  /**
   * Sets the one field the DevObtenerTokenUseCase constructor does not take.
   * getDevObtenerTokenUseCase returns the instance only after this method has run.
   */
  private DevObtenerTokenUseCase injectDevObtenerTokenUseCase(
      DevObtenerTokenUseCase instance) {
    DevObtenerTokenUseCase_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The three token use cases are each built anew here, so the presenter's regular and remover use
   * cases run on separate ObtenerTokenRepository chains.
   */
  private InicioPresenter injectInicioPresenter(InicioPresenter instance) {
    InicioPresenter_MembersInjector.injectGoObtenerTokenUseCase(instance, getObtenerTokenUseCase());
    // The dev variant is backed by the dev REST service rather than the token API service used by
    // the other two.
    InicioPresenter_MembersInjector.injectGoObtenerTokenUseCaseDev(instance, getDevObtenerTokenUseCase());
    InicioPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    return instance;
  }

  /**
   * Each member comes from a fresh getter call. The only object shared with other screens injected
   * by this component is the preference use case, which is scoped.
   */
  private InicioActivityMultimarca injectInicioActivityMultimarca(
      InicioActivityMultimarca instance) {
    InicioActivityMultimarca_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    InicioActivityMultimarca_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    InicioActivityMultimarca_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    InicioActivityMultimarca_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    InicioActivityMultimarca_MembersInjector.injectGoInicioPresenter(instance, getInicioPresenter());
    InicioActivityMultimarca_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    // Scoped through DoubleCheck: this is the same object every other screen injected by this
    // component receives.
    InicioActivityMultimarca_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    InicioActivityMultimarca_MembersInjector.injectUpdateLoginUseCase(instance, getUpdateLoginUseCase());
    return instance;
  }

  /**
   * Provides BaseActivityClaroPresenter with a token use case, a remover use case and a local
   * repository. Each of the two token use cases builds its own repository chain.
   */
  private BaseActivityClaroPresenter injectBaseActivityClaroPresenter(
      BaseActivityClaroPresenter instance) {
    BaseActivityClaroPresenter_MembersInjector.injectGoGenerateTokenUseCase(instance, getObtenerTokenUseCase());
    BaseActivityClaroPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    BaseActivityClaroPresenter_MembersInjector.injectGoRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Sets the same two token use cases that BaseActivityClaroPresenter receives, but as new
   * instances.
   */
  private EmpadronamientoPresenter injectEmpadronamientoPresenter(
      EmpadronamientoPresenter instance) {
    EmpadronamientoPresenter_MembersInjector.injectGoObtenerTokenUseCase(instance, getObtenerTokenUseCase());
    EmpadronamientoPresenter_MembersInjector.injectGoRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    return instance;
  }

  /**
   * Completes the object built by the factory in getListaVendedoresDataRepository. Without this
   * step the repository's local data repository field would stay unset.
   */
  private ListaVendedoresDataRepository injectListaVendedoresDataRepository(
      ListaVendedoresDataRepository instance) {
    ListaVendedoresDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Sets the registration repository's local data repository, which is a new instance for each
   * repository.
   */
  private RegistroMultimarcaDataRepository injectRegistroMultimarcaDataRepository(
      RegistroMultimarcaDataRepository instance) {
    RegistroMultimarcaDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Sets the five use cases the presenter's constructor does not take. The dev line, login and
   * identity use cases are the same types the activity also receives, but these are separate
   * instances.
   */
  private RegistroMultimarcaVendedorPresenter injectRegistroMultimarcaVendedorPresenter(
      RegistroMultimarcaVendedorPresenter instance) {
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectDevEmpadronamientoUseCase(instance, getDevEmpadronamientoUseCase());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectListaVendedoresUseCase(instance, getListaVendedoresUseCase());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectRegistroMultimarcaUseCase(instance, getRegistroMultimarcaUseCase());
    RegistroMultimarcaVendedorPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    return instance;
  }

  /**
   * Order follows the class hierarchy: BaseActivityClaro members first, then
   * SuperActivityCompuesto, then RegistroVendedorActivity's own. The TipoDeHuelleroPresenter is
   * constructed directly with no dependencies.
   */
  private RegistroVendedorActivity injectRegistroVendedorActivity(
      RegistroVendedorActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    RegistroVendedorActivity_MembersInjector.injectDevEmpadronamientoUseCase(instance, getDevEmpadronamientoUseCase());
    RegistroVendedorActivity_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    RegistroVendedorActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    // A new TipoDeHuelleroPresenter each time; screens never share one.
    RegistroVendedorActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    RegistroVendedorActivity_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    RegistroVendedorActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    return instance;
  }

  /**
   * Calls providePreferenceUseCaseProvider.get() twice, once for the SuperActivityCompuesto member
   * and once for the activity's own. Both return the scoped object that the presenter's
   * constructor also received.
   */
  private RegistroMultimarcaVendedorActivity injectRegistroMultimarcaVendedorActivity(
      RegistroMultimarcaVendedorActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectDevEmpadronamientoUseCase(instance, getDevEmpadronamientoUseCase());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    // The presenter passed here holds its own dev line, login and identity use cases, separate
    // from the ones set on the activity below.
    RegistroMultimarcaVendedorActivity_MembersInjector.injectPresenter(instance, getRegistroMultimarcaVendedorPresenter());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectVendedorAdapter(instance, getVendedorAdapter());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    RegistroMultimarcaVendedorActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    return instance;
  }

  /**
   * Unlike most activities here, this one gets no BaseActivityClaro or SuperActivityCompuesto
   * members, only its own six.
   */
  private InicioActivity injectInicioActivity(InicioActivity instance) {
    InicioActivity_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    InicioActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    InicioActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    InicioActivity_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    InicioActivity_MembersInjector.injectGoInicioPresenter(instance, getInicioPresenter());
    InicioActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    return instance;
  }

  /**
   * App preferences are set twice, through the SuperActivityCompuesto injector and through
   * VentaActivity's own, each from a separate parent call.
   */
  private VentaActivity injectVentaActivity(VentaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    VentaActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    VentaActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    // The validation use case is stored in the member that the injector names
    // injectDevValidarReposicionUseCase.
    VentaActivity_MembersInjector.injectDevValidarReposicionUseCase(instance, getValidarReposicionUseCase());
    VentaActivity_MembersInjector.injectProcesarReposicionUseCase(instance, getProcesarReposicionUseCase());
    VentaActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    VentaActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    VentaActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * After the four base steps it sets a token use case, the local repository, preferences and
   * login. App preferences are set again through this class's own injector.
   */
  private FinRegistroEmpadronadorActivity injectFinRegistroEmpadronadorActivity(
      FinRegistroEmpadronadorActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    FinRegistroEmpadronadorActivity_MembersInjector.injectObtenerTokenUseCase(instance, getObtenerTokenUseCase());
    FinRegistroEmpadronadorActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    FinRegistroEmpadronadorActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    FinRegistroEmpadronadorActivity_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    return instance;
  }

  /**
   * The same four calls are repeated at the start of each subclass injector rather than delegated
   * here. A change to SuperActivityCompuesto's members must be made in each of them.
   */
  private SuperActivityCompuesto injectSuperActivityCompuesto(SuperActivityCompuesto instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * The four base steps, then only the local data repository.
   */
  private PostaPrePostActivity injectPostaPrePostActivity(PostaPrePostActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PostaPrePostActivity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the empty presenter from the factory with the scoped preference use case.
   */
  private RegistroMultimarcaPresenter injectRegistroMultimarcaPresenter(
      RegistroMultimarcaPresenter instance) {
    RegistroMultimarcaPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * This activity receives the BaseActivityClaro presenter but no SuperActivityCompuesto members.
   * Its presenter and the activity itself hold the same scoped preference use case.
   */
  private RegistroMultimarcaActivity injectRegistroMultimarcaActivity(
      RegistroMultimarcaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    RegistroMultimarcaActivity_MembersInjector.injectPresenter(instance, getRegistroMultimarcaPresenter());
    RegistroMultimarcaActivity_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    RegistroMultimarcaActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Sets four members the constructor does not take. The MultimarcaAdapter here is a different
   * instance from the one ValidacionMultimarcaActivity2 receives directly.
   */
  private ValidacionMultimarcaPresenter injectValidacionMultimarcaPresenter(
      ValidacionMultimarcaPresenter instance) {
    ValidacionMultimarcaPresenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    ValidacionMultimarcaPresenter_MembersInjector.injectListaVendedoresUseCase(instance, getListaVendedoresUseCase());
    ValidacionMultimarcaPresenter_MembersInjector.injectMultimarcaAdapter(instance, getMultimarcaAdapter());
    ValidacionMultimarcaPresenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseActivityClaro presenter first, then the validation presenter, pager adapter and preference
   * use case.
   */
  private ValidacionMultimarcaActivity injectValidacionMultimarcaActivity(
      ValidacionMultimarcaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    ValidacionMultimarcaActivity_MembersInjector.injectPresenter(instance, getValidacionMultimarcaPresenter());
    ValidacionMultimarcaActivity_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    ValidacionMultimarcaActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Same members as ValidacionMultimarcaActivity, plus its own MultimarcaAdapter, which is
   * separate from the one held by its presenter.
   */
  private ValidacionMultimarcaActivity2 injectValidacionMultimarcaActivity2(
      ValidacionMultimarcaActivity2 instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    ValidacionMultimarcaActivity2_MembersInjector.injectPresenter(instance, getValidacionMultimarcaPresenter());
    ValidacionMultimarcaActivity2_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    ValidacionMultimarcaActivity2_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ValidacionMultimarcaActivity2_MembersInjector.injectMultimarcaAdapter(instance, getMultimarcaAdapter());
    return instance;
  }

  /**
   * The four base steps, then the credit bureau use case and the configuration repository.
   */
  private PostAltaPorta1Activity injectPostAltaPorta1Activity(PostAltaPorta1Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PostAltaPorta1Activity_MembersInjector.injectValidarBuroUseCase(instance, getValidarBuroUseCase());
    PostAltaPorta1Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Completes the prior-query repository with its local data repository.
   */
  private ConsultaPreviaDataRepository injectConsultaPreviaDataRepository(
      ConsultaPreviaDataRepository instance) {
    ConsultaPreviaDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the rule evaluation repository with its local data repository.
   */
  private EvaluarReglasDataRepository injectEvaluarReglasDataRepository(
      EvaluarReglasDataRepository instance) {
    EvaluarReglasDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The four base steps, then the local repository, prior-query and rule evaluation use cases. App
   * preferences are set again through this class's own injector.
   */
  private PostAltaPorta2Activity injectPostAltaPorta2Activity(PostAltaPorta2Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PostAltaPorta2Activity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    PostAltaPorta2Activity_MembersInjector.injectConsultaPreviaUseCase(instance, getConsultaPreviaUseCase());
    PostAltaPorta2Activity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    PostAltaPorta2Activity_MembersInjector.injectEvaluarReglasUseCase(instance, getEvaluarReglasUseCase());
    return instance;
  }

  /**
   * Completes the code generation repository with its local data repository.
   */
  private GeneracionesCodigoDataRepository injectGeneracionesCodigoDataRepository(
      GeneracionesCodigoDataRepository instance) {
    GeneracionesCodigoDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the code validation repository with its local data repository.
   */
  private ValidacionesCodigoDataRepository injectValidacionesCodigoDataRepository(
      ValidacionesCodigoDataRepository instance) {
    ValidacionesCodigoDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * After the four base steps it sets seven members of its own, including the code generation and
   * validation use cases, the dev postpaid use case and a new TipoDeHuelleroPresenter.
   */
  private PostAltaPorta5Activity injectPostAltaPorta5Activity(PostAltaPorta5Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PostAltaPorta5Activity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    PostAltaPorta5Activity_MembersInjector.injectGeneracionesCodigoUseCase(instance, getGeneracionesCodigoUseCase());
    PostAltaPorta5Activity_MembersInjector.injectValidacionesCodigoUseCase(instance, getValidacionesCodigoUseCase());
    PostAltaPorta5Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    PostAltaPorta5Activity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    PostAltaPorta5Activity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    PostAltaPorta5Activity_MembersInjector.injectDevProcesarPostpagoUseCase(instance, getDevProcesarPostpagoUseCase());
    return instance;
  }

  /**
   * Sets three members the constructor does not take. The line validation and identity use cases
   * here are separate from the ones set directly on PerfilActivity.
   */
  private PerfilPresenter injectPerfilPresenter(PerfilPresenter instance) {
    PerfilPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PerfilPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    PerfilPresenter_MembersInjector.injectValidarLineaUseCase(instance, getValidarLineaUseCase());
    return instance;
  }

  /**
   * Completes the email generation repository with its local data repository.
   */
  private GeneracionesEmailDataRepository injectGeneracionesEmailDataRepository(
      GeneracionesEmailDataRepository instance) {
    GeneracionesEmailDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the email validation repository with its local data repository.
   */
  private ValidacionesEmailDataRepository injectValidacionesEmailDataRepository(
      ValidacionesEmailDataRepository instance) {
    ValidacionesEmailDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the user update repository with its local data repository.
   */
  private ActualizarUsuarioDataRepository injectActualizarUsuarioDataRepository(
      ActualizarUsuarioDataRepository instance) {
    ActualizarUsuarioDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the list-and-count repository with its local data repository.
   */
  private ListarContarUsuarioDataRepository injectListarContarUsuarioDataRepository(
      ListarContarUsuarioDataRepository instance) {
    ListarContarUsuarioDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * After the BaseActivityClaro presenter it sets fourteen members of its own. Many of them build
   * their own repository chains, so this is one of the heaviest injections in the component.
   */
  private PerfilActivity injectPerfilActivity(PerfilActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    PerfilActivity_MembersInjector.injectPerfilPresenter(instance, getPerfilPresenter());
    PerfilActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    PerfilActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PerfilActivity_MembersInjector.injectGeneracionesEmailUseCase(instance, getGeneracionesEmailUseCase());
    PerfilActivity_MembersInjector.injectValidacionesEmailUseCase(instance, getValidacionesEmailUseCase());
    PerfilActivity_MembersInjector.injectActualizarUsuarioUseCase(instance, getActualizarUsuarioUseCase());
    PerfilActivity_MembersInjector.injectListarContarUsuarioUseCase(instance, getListarContarUsuarioUseCase());
    PerfilActivity_MembersInjector.injectValidarLineaUseCase(instance, getValidarLineaUseCase());
    PerfilActivity_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    PerfilActivity_MembersInjector.injectMultimarcaVendedorPresenter(instance, getRegistroMultimarcaVendedorPresenter());
    PerfilActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    PerfilActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    PerfilActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    PerfilActivity_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    return instance;
  }

  /**
   * Only the BaseActivityClaro presenter is set.
   */
  private EmpadronamientoActivity injectEmpadronamientoActivity(EmpadronamientoActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    return instance;
  }

  /**
   * Sets the scoped preference use case on the empty merchant presenter.
   */
  private MerchantPresenter injectMerchantPresenter(MerchantPresenter instance) {
    MerchantPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * BaseActivityClaro presenter first, then the merchant presenter and the page adapter.
   */
  private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    MerchantActivity_MembersInjector.injectPresenter(instance, getMerchantPresenter());
    MerchantActivity_MembersInjector.injectAdapter(instance, getMerchantPageAdapter());
    return instance;
  }

  /**
   * Completes the merchants repository with its local data repository.
   */
  private MerchantsDataRepository injectMerchantsDataRepository(
      MerchantsDataRepository instance) {
    MerchantsDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Gives the merchant search presenter its merchants use case.
   */
  private MerchantFindPresenter injectMerchantFindPresenter(MerchantFindPresenter instance) {
    MerchantFindPresenter_MembersInjector.injectMerchantsUseCase(instance, getMerchantsUseCase());
    return instance;
  }

  /**
   * Sets the local data repository on the adapter that the factory built from the context.
   */
  private MerchantFindAdapter injectMerchantFindAdapter(MerchantFindAdapter instance) {
    MerchantFindAdapter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The presenter, adapter and scoped preference use case for the merchant search fragment.
   */
  private MerchantFindFragment injectMerchantFindFragment(MerchantFindFragment instance) {
    MerchantFindFragment_MembersInjector.injectPresenter(instance, getMerchantFindPresenter());
    MerchantFindFragment_MembersInjector.injectAdapter(instance, getMerchantFindAdapter());
    MerchantFindFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * The merchant detail fragment receives only the local data repository.
   */
  private MerchantDetailFragment injectMerchantDetailFragment(MerchantDetailFragment instance) {
    MerchantDetailFragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Sets the scoped preference use case on the empty operations presenter.
   */
  private OperationsPresenter injectOperationsPresenter(OperationsPresenter instance) {
    OperationsPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * BaseActivityClaro presenter first, then the operations presenter and the page adapter.
   */
  private OperationsActivity injectOperationsActivity(OperationsActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    OperationsActivity_MembersInjector.injectPresenter(instance, getOperationsPresenter());
    OperationsActivity_MembersInjector.injectAdapter(instance, getOperationsPageAdapter());
    return instance;
  }

  /**
   * Completes the role users repository with its local data repository.
   */
  private RoleUsersDataRepository injectRoleUsersDataRepository(RoleUsersDataRepository instance) {
    RoleUsersDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Gives the operations search presenter its role users use case.
   */
  private OperationsFindPresenter injectOperationsFindPresenter(OperationsFindPresenter instance) {
    OperationsFindPresenter_MembersInjector.injectRoleUsersUseCase(instance, getRoleUsersUseCase());
    return instance;
  }

  /**
   * Sets the local data repository on the adapter built from the context.
   */
  private OperationsFindAdapter injectOperationsFindAdapter(OperationsFindAdapter instance) {
    OperationsFindAdapter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The operations search fragment receives its presenter and adapter, but not the preference use
   * case.
   */
  private OperationsFindFragment injectOperationsFindFragment(OperationsFindFragment instance) {
    OperationsFindFragment_MembersInjector.injectPresenter(instance, getOperationsFindPresenter());
    OperationsFindFragment_MembersInjector.injectAdapter(instance, getOperationsFindAdapter());
    return instance;
  }

  /**
   * Completes the seller update repository with its local data repository.
   */
  private ActualizaVendedoresDataRepository injectActualizaVendedoresDataRepository(
      ActualizaVendedoresDataRepository instance) {
    ActualizaVendedoresDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the rejection reasons repository with its local data repository.
   */
  private RejectionReasonsDataRepository injectRejectionReasonsDataRepository(
      RejectionReasonsDataRepository instance) {
    RejectionReasonsDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The seller update use case goes into the member the injector calls injectUseCase; the
   * rejection use case and local repository follow.
   */
  private OperationsDetailPresenter injectOperationsDetailPresenter(
      OperationsDetailPresenter instance) {
    OperationsDetailPresenter_MembersInjector.injectUseCase(instance, getActualizaVendedoresUseCase());
    OperationsDetailPresenter_MembersInjector.injectRejectionReasonsUseCase(instance, getRejectionReasonsUseCase());
    OperationsDetailPresenter_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The fragment's local repository is separate from the one its presenter holds.
   */
  private OperationsDetailFragment injectOperationsDetailFragment(
      OperationsDetailFragment instance) {
    OperationsDetailFragment_MembersInjector.injectPresenter(instance, getOperationsDetailPresenter());
    OperationsDetailFragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * BaseActivityClaro presenter first, then the presenter built from the context, the local
   * repository and the scoped preference use case.
   */
  private CaritaFelizRM injectCaritaFelizRM(CaritaFelizRM instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    CaritaFelizRM_MembersInjector.injectGoCaritaFelizReposicionPostPresenter(instance, getCaritaFelizRMPresenter());
    CaritaFelizRM_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    CaritaFelizRM_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * The four base steps, then the local repository and the prior-query use case.
   */
  private PortaPre1Activity injectPortaPre1Activity(PortaPre1Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    PortaPre1Activity_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    PortaPre1Activity_MembersInjector.injectConsultaPreviaUseCase(instance, getConsultaPreviaUseCase());
    return instance;
  }

  /**
   * After the four base steps it sets six members of its own. App preferences are set again, and
   * both identity validation and identity verification use cases are included.
   */
  private AltaActivity injectAltaActivity(AltaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    SuperActivityCompuesto_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    SuperActivityCompuesto_MembersInjector.injectRemoverTokenUseCase(instance, getRemoverTokenUseCase());
    SuperActivityCompuesto_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    AltaActivity_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    AltaActivity_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    AltaActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    AltaActivity_MembersInjector.injectValidarIdentidadUseCase(instance, getValidarIdentidadUseCase());
    AltaActivity_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    AltaActivity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Completes the point-of-sale list repository with its local data repository.
   */
  private ListarPuntoVentaDataRepository injectListarPuntoVentaDataRepository(
      ListarPuntoVentaDataRepository instance) {
    ListarPuntoVentaDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * BaseActivityClaro presenter first, then the constructor-built MultimarcaPresenter, the scoped
   * preference use case and preferences.
   */
  private MultimarcaActivity injectMultimarcaActivity(MultimarcaActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    MultimarcaActivity_MembersInjector.injectMultimarcaPresenter(instance, getMultimarcaPresenter());
    MultimarcaActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    MultimarcaActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Completes the repository for the list of points of sale with its local data repository.
   */
  private ListaPuntosVentaDataRepository injectListaPuntosVentaDataRepository(
      ListaPuntosVentaDataRepository instance) {
    ListaPuntosVentaDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the point-of-sale update repository with its local data repository.
   */
  private ActualizarPuntoVentaDataRepository injectActualizarPuntoVentaDataRepository(
      ActualizarPuntoVentaDataRepository instance) {
    ActualizarPuntoVentaDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the point-of-sale registration repository with its local data repository.
   */
  private RegistrarPuntoVentaDataRepository injectRegistrarPuntoVentaDataRepository(
      RegistrarPuntoVentaDataRepository instance) {
    RegistrarPuntoVentaDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Sets nine members, including the multimarca MisTiendasAdapter, a new TipoDeHuelleroPresenter,
   * and the user-count, point-of-sale update and registration use cases.
   */
  private ListaTiendasFragment injectListaTiendasFragment(ListaTiendasFragment instance) {
    ListaTiendasFragment_MembersInjector.injectTiendasAdapter(instance, getMisTiendasAdapter());
    ListaTiendasFragment_MembersInjector.injectListaTiendasPresenter(instance, getListaTiendasPresenter());
    ListaTiendasFragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    ListaTiendasFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ListaTiendasFragment_MembersInjector.injectListarContarUsuarioUseCase(instance, getListarContarUsuarioUseCase());
    ListaTiendasFragment_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    ListaTiendasFragment_MembersInjector.injectActualizarPuntoVentaUseCase(instance, getActualizarPuntoVentaUseCase());
    ListaTiendasFragment_MembersInjector.injectRegistrarPuntoVentaUseCase(instance, getRegistrarPuntoVentaUseCase());
    ListaTiendasFragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the store detail presenter with the local data repository, after its four
   * constructor arguments.
   */
  private DetalleTiendaPresenter injectDetalleTiendaPresenter(DetalleTiendaPresenter instance) {
    DetalleTiendaPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The presenter, the multimarca VendedorAdapter and a new TipoDeHuelleroPresenter.
   */
  private DetalleTiendaFragment injectDetalleTiendaFragment(DetalleTiendaFragment instance) {
    DetalleTiendaFragment_MembersInjector.injectDetalleTiendaPresenter(instance, getDetalleTiendaPresenter());
    DetalleTiendaFragment_MembersInjector.injectVendedorAdapter(instance, getVendedorAdapter2());
    DetalleTiendaFragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    return instance;
  }

  /**
   * Sets seven members. The login, identity and dev line use cases here are separate from any
   * others in the component.
   */
  private RegistroVendedorPresenter injectRegistroVendedorPresenter(
      RegistroVendedorPresenter instance) {
    RegistroVendedorPresenter_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    RegistroVendedorPresenter_MembersInjector.injectDevEmpadronamientoUseCase(instance, getDevEmpadronamientoUseCase());
    RegistroVendedorPresenter_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    RegistroVendedorPresenter_MembersInjector.injectRegistroVendedorUseCase(instance, getRegistroVendedorUseCase());
    RegistroVendedorPresenter_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    RegistroVendedorPresenter_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    RegistroVendedorPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The RegistroVendedorPresenter here holds its own EmpadronamientoPresenter, distinct from the
   * one set directly on the fragment.
   */
  private RegistroVendedorFragment injectRegistroVendedorFragment(
      RegistroVendedorFragment instance) {
    RegistroVendedorFragment_MembersInjector.injectRegistroVendedorPresenter(instance, getRegistroVendedorPresenter());
    RegistroVendedorFragment_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    RegistroVendedorFragment_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    RegistroVendedorFragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    RegistroVendedorFragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The ExitoFragment's RowAdapter is a separate instance from the two held by
   * TransferirVendedorPresenter.
   */
  private ExitoFragment injectExitoFragment(ExitoFragment instance) {
    ExitoFragment_MembersInjector.injectRowAdapter(instance, getRowAdapter());
    ExitoFragment_MembersInjector.injectExitoPresenter(instance, getExitoPresenter());
    return instance;
  }

  /**
   * Completes the transfer repository with its local data repository.
   */
  private TransferirVendedorDataRepository injectTransferirVendedorDataRepository(
      TransferirVendedorDataRepository instance) {
    TransferirVendedorDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The only field not taken by the constructor is the local data repository.
   */
  private TransferirVendedorPresenter injectTransferirVendedorPresenter(
      TransferirVendedorPresenter instance) {
    TransferirVendedorPresenter_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The presenter and a new TipoDeHuelleroPresenter for the transfer fragment.
   */
  private TransferirVendedorFragment injectTransferirVendedorFragment(
      TransferirVendedorFragment instance) {
    TransferirVendedorFragment_MembersInjector.injectTransferirVendedorPresenter(instance, getTransferirVendedorPresenter());
    TransferirVendedorFragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    return instance;
  }

  /**
   * Sets six members. The PerfilPresenter and RegistroVendedorPresenter each bring their own use
   * case chains, so several identity use cases coexist under this fragment.
   */
  private ActualizarLineaFragment injectActualizarLineaFragment(
      ActualizarLineaFragment instance) {
    ActualizarLineaFragment_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    ActualizarLineaFragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    ActualizarLineaFragment_MembersInjector.injectPerfilPresenter(instance, getPerfilPresenter());
    ActualizarLineaFragment_MembersInjector.injectRegistroVendedorPresenter(instance, getRegistroVendedorPresenter());
    ActualizarLineaFragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    ActualizarLineaFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * App preferences and the scoped preference use case are set by field after the factory already
   * passed that use case to the constructor.
   */
  private RegistroTiendasPresenter injectRegistroTiendasPresenter(
      RegistroTiendasPresenter instance) {
    RegistroTiendasPresenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    RegistroTiendasPresenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter first, then the local repository and the point-of-sale registration use case.
   */
  private RegistroTiendasFragment injectRegistroTiendasFragment(
      RegistroTiendasFragment instance) {
    RegistroTiendasFragment_MembersInjector.injectRegistroTiendasPresenter(instance, getRegistroTiendasPresenter());
    RegistroTiendasFragment_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    RegistroTiendasFragment_MembersInjector.injectRegistrarPuntoVentaUseCase(instance, getRegistrarPuntoVentaUseCase());
    return instance;
  }

  /**
   * Adds the point-of-sale list use case that the factory constructor does not take.
   */
  private MisTiendasPaso1Presenter injectMisTiendasPaso1Presenter(
      MisTiendasPaso1Presenter instance) {
    MisTiendasPaso1Presenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    MisTiendasPaso1Presenter_MembersInjector.injectListarPuntoVentaUseCase(instance, getListarPuntoVentaUseCase());
    return instance;
  }

  /**
   * The VendedorAdapter here comes from the registro_vendedor package, while the stores adapter
   * comes from the mis_tiendas package.
   */
  private MisTiendasPaso1Activity injectMisTiendasPaso1Activity(
      MisTiendasPaso1Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    MisTiendasPaso1Activity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    MisTiendasPaso1Activity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    MisTiendasPaso1Activity_MembersInjector.injectGoPresenter(instance, getMisTiendasPaso1Presenter());
    MisTiendasPaso1Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    MisTiendasPaso1Activity_MembersInjector.injectGoDataRepository(instance, getDatosInicialesDataRepository());
    MisTiendasPaso1Activity_MembersInjector.injectVendedorAdapter(instance, getVendedorAdapter());
    MisTiendasPaso1Activity_MembersInjector.injectTiendasAdapter(instance, getMisTiendasAdapter2());
    return instance;
  }

  /**
   * Sets the scoped preference use case, the same object the factory already passed to the
   * constructor.
   */
  private MisTiendasPaso2Presenter injectMisTiendasPaso2Presenter(
      MisTiendasPaso2Presenter instance) {
    MisTiendasPaso2Presenter_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * getMisTiendasPaso2Presenter is called for both the presenter member and the goPresenter
   * member, so the two hold distinct presenter objects.
   */
  private MisTiendasPaso2Activity injectMisTiendasPaso2Activity(
      MisTiendasPaso2Activity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    MisTiendasPaso2Activity_MembersInjector.injectPresenter(instance, getMisTiendasPaso2Presenter());
    MisTiendasPaso2Activity_MembersInjector.injectPagerAdapter(instance, getPasosPagerAdapter());
    MisTiendasPaso2Activity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    MisTiendasPaso2Activity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    MisTiendasPaso2Activity_MembersInjector.injectGoPresenter(instance, getMisTiendasPaso2Presenter());
    MisTiendasPaso2Activity_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    MisTiendasPaso2Activity_MembersInjector.injectGoDataRepository(instance, getDatosInicialesDataRepository());
    MisTiendasPaso2Activity_MembersInjector.injectVendedorAdapter(instance, getVendedorAdapter());
    return instance;
  }

  /**
   * Sets the configuration repository, the dev line and login use cases, and app preferences.
   */
  private RMPaso1Presenter injectRMPaso1Presenter(RMPaso1Presenter instance) {
    RMPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    RMPaso1Presenter_MembersInjector.injectDevEmpadronamientoUseCase(instance, getDevEmpadronamientoUseCase());
    RMPaso1Presenter_MembersInjector.injectLoginVendedorUseCase(instance, getLoginVendedorUseCase());
    RMPaso1Presenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * RMPaso1Fragment and RMPaso1Fragment2 get the same member types, but only the second also gets
   * the scoped preference use case.
   */
  private RMPaso1Fragment injectRMPaso1Fragment(RMPaso1Fragment instance) {
    RMPaso1Fragment_MembersInjector.injectPresenter(instance, getRMPaso1Presenter());
    RMPaso1Fragment_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    RMPaso1Fragment_MembersInjector.injectValidacionesEmailUseCase(instance, getValidacionesEmailUseCase());
    RMPaso1Fragment_MembersInjector.injectGeneracionesEmailUseCase(instance, getGeneracionesEmailUseCase());
    RMPaso1Fragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Presenter, scoped preference use case, type adapter, local repository and both email use
   * cases.
   */
  private RMPaso1Fragment2 injectRMPaso1Fragment2(RMPaso1Fragment2 instance) {
    RMPaso1Fragment2_MembersInjector.injectPresenter(instance, getRMPaso1Presenter());
    RMPaso1Fragment2_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    RMPaso1Fragment2_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    RMPaso1Fragment2_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    RMPaso1Fragment2_MembersInjector.injectValidacionesEmailUseCase(instance, getValidacionesEmailUseCase());
    RMPaso1Fragment2_MembersInjector.injectGeneracionesEmailUseCase(instance, getGeneracionesEmailUseCase());
    return instance;
  }

  /**
   * The RMPaso2 presenter needs only the configuration repository beyond its constructor
   * arguments.
   */
  private RMPaso2Presenter injectRMPaso2Presenter(RMPaso2Presenter instance) {
    RMPaso2Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    return instance;
  }

  /**
   * Presenter and type adapter for step two.
   */
  private RMPaso2Fragment injectRMPaso2Fragment(RMPaso2Fragment instance) {
    RMPaso2Fragment_MembersInjector.injectPresenter(instance, getRMPaso2Presenter());
    RMPaso2Fragment_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    return instance;
  }

  /**
   * Configuration repository and app preferences for step three.
   */
  private RMPaso3Presenter injectRMPaso3Presenter(RMPaso3Presenter instance) {
    RMPaso3Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    RMPaso3Presenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, point-of-sale adapter and type adapter for step three.
   */
  private RMPaso3Fragment injectRMPaso3Fragment(RMPaso3Fragment instance) {
    RMPaso3Fragment_MembersInjector.injectPresenter(instance, getRMPaso3Presenter());
    RMPaso3Fragment_MembersInjector.injectDatosPuntoVentaAdapter(instance, getDatosPuntoVentaAdapter());
    RMPaso3Fragment_MembersInjector.injectMAdapter(instance, getTypeDocumentAdapter());
    return instance;
  }

  /**
   * Sets the configuration repository, preferences, and the registration and identity use cases.
   */
  private RMPaso4Presenter injectRMPaso4Presenter(RMPaso4Presenter instance) {
    RMPaso4Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    RMPaso4Presenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    RMPaso4Presenter_MembersInjector.injectRegistroMultimarcaUseCase(instance, getRegistroMultimarcaUseCase());
    RMPaso4Presenter_MembersInjector.injectVerificarIdentidadUseCase(instance, getVerificarIdentidadUseCase());
    return instance;
  }

  /**
   * The local data repository is set twice, through injectDataRepository and through
   * injectDatosInicialesDataRepository, each from a separate getter call.
   */
  private RMPaso4Fragment injectRMPaso4Fragment(RMPaso4Fragment instance) {
    RMPaso4Fragment_MembersInjector.injectRmPaso4Presenter(instance, getRMPaso4Presenter());
    RMPaso4Fragment_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    RMPaso4Fragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    RMPaso4Fragment_MembersInjector.injectTipoDeHuelleroPresenter(instance, new TipoDeHuelleroPresenter());
    RMPaso4Fragment_MembersInjector.injectGoEmpadronamientoPresenter(instance, getEmpadronamientoPresenter());
    RMPaso4Fragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    RMPaso4Fragment_MembersInjector.injectDatosInicialesDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Same four members as the ValidacionMultimarca presenter injector, applied to VMPaso1Presenter.
   */
  private VMPaso1Presenter injectVMPaso1Presenter(VMPaso1Presenter instance) {
    VMPaso1Presenter_MembersInjector.injectParametroConfiguracionDataRepository(instance, getParametroConfiguracionDataRepository());
    VMPaso1Presenter_MembersInjector.injectListaVendedoresUseCase(instance, getListaVendedoresUseCase());
    VMPaso1Presenter_MembersInjector.injectMultimarcaAdapter(instance, getMultimarcaAdapter());
    VMPaso1Presenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment's adapter is a MultimarcaAdapterOk, not the MultimarcaAdapter its presenter
   * holds.
   */
  private VMPaso1Fragment injectVMPaso1Fragment(VMPaso1Fragment instance) {
    VMPaso1Fragment_MembersInjector.injectPresenter(instance, getVMPaso1Presenter());
    VMPaso1Fragment_MembersInjector.injectMultimarcaAdapter(instance, getMultimarcaAdapterOk());
    VMPaso1Fragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    return instance;
  }

  /**
   * Only app preferences are added after construction.
   */
  private VMPaso2Presenter injectVMPaso2Presenter(VMPaso2Presenter instance) {
    VMPaso2Presenter_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, scoped preference use case and rejection options adapter.
   */
  private VMPaso2Fragment injectVMPaso2Fragment(VMPaso2Fragment instance) {
    VMPaso2Fragment_MembersInjector.injectPresenter(instance, getVMPaso2Presenter());
    VMPaso2Fragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    VMPaso2Fragment_MembersInjector.injectOpcionesRechazoAdapter(instance, getOpcionesRechazoAdapter());
    return instance;
  }

  /**
   * BaseActivityClaro presenter first, then the scoped preference use case and preferences.
   */
  private ReporteVentasActivity injectReporteVentasActivity(ReporteVentasActivity instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    ReporteVentasActivity_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ReporteVentasActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNull(applicationComponent.getAppPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Completes the report points-of-sale repository with its local data repository.
   */
  private PuntosVentasVendedoresDataRepository injectPuntosVentasVendedoresDataRepository(
      PuntosVentasVendedoresDataRepository instance) {
    PuntosVentasVendedoresDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * Completes the report sales repository with its local data repository.
   */
  private ListaVentasDataRepository injectListaVentasDataRepository(
      ListaVentasDataRepository instance) {
    ListaVentasDataRepository_MembersInjector.injectDataRepository(instance, getDatosInicialesDataRepository());
    return instance;
  }

  /**
   * The presenter passed here holds its own points-of-sale and sales use cases, separate from the
   * ones set directly on the fragment.
   */
  private ReporteVentaFragment injectReporteVentaFragment(ReporteVentaFragment instance) {
    ReporteVentaFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ReporteVentaFragment_MembersInjector.injectPuntosVentasVendedoresUseCase(instance, getPuntosVentasVendedoresUseCase());
    ReporteVentaFragment_MembersInjector.injectListaVentasUseCase(instance, getListaVentasUseCase());
    ReporteVentaFragment_MembersInjector.injectTiendasReporteAdapter(instance, getTiendasReporteAdapter());
    ReporteVentaFragment_MembersInjector.injectReporteVentaPresenter(instance, getReporteVentaPresenter());
    return instance;
  }

  /**
   * Sellers report adapter, scoped preference use case, and the two report use cases.
   */
  private ReporteTiendaFragment injectReporteTiendaFragment(ReporteTiendaFragment instance) {
    ReporteTiendaFragment_MembersInjector.injectVendedoresReporteAdapter(instance, getVendedoresReporteAdapter());
    ReporteTiendaFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ReporteTiendaFragment_MembersInjector.injectPuntosVentasVendedoresUseCase(instance, getPuntosVentasVendedoresUseCase());
    ReporteTiendaFragment_MembersInjector.injectListaVentasUseCase(instance, getListaVentasUseCase());
    return instance;
  }

  /**
   * Its totals adapter is a VentasVendedorAdapter, the same type the seller report fragment stores
   * as its seller adapter.
   */
  private ReporteVentasTotalesFragment injectReporteVentasTotalesFragment(
      ReporteVentasTotalesFragment instance) {
    ReporteVentasTotalesFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ReporteVentasTotalesFragment_MembersInjector.injectPuntosVentasVendedoresUseCase(instance, getPuntosVentasVendedoresUseCase());
    ReporteVentasTotalesFragment_MembersInjector.injectListaVentasUseCase(instance, getListaVentasUseCase());
    ReporteVentasTotalesFragment_MembersInjector.injectVentasTotalesAdapter(instance, getVentasVendedorAdapter());
    return instance;
  }

  /**
   * Same members as the totals fragments, but the adapter is stored as the seller adapter.
   */
  private ReporteVendedorFragment injectReporteVendedorFragment(ReporteVendedorFragment instance) {
    ReporteVendedorFragment_MembersInjector.injectVendedorAdapter(instance, getVentasVendedorAdapter());
    ReporteVendedorFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ReporteVendedorFragment_MembersInjector.injectPuntosVentasVendedoresUseCase(instance, getPuntosVentasVendedoresUseCase());
    ReporteVendedorFragment_MembersInjector.injectListaVentasUseCase(instance, getListaVentasUseCase());
    return instance;
  }

  /**
   * Identical member set to ReporteVentasTotalesFragment, each from a fresh getter call.
   */
  private ReporteTiendaTotalesFragment injectReporteTiendaTotalesFragment(
      ReporteTiendaTotalesFragment instance) {
    ReporteTiendaTotalesFragment_MembersInjector.injectGetPreferenceUseCase(instance, providePreferenceUseCaseProvider.get());
    ReporteTiendaTotalesFragment_MembersInjector.injectPuntosVentasVendedoresUseCase(instance, getPuntosVentasVendedoresUseCase());
    ReporteTiendaTotalesFragment_MembersInjector.injectListaVentasUseCase(instance, getListaVentasUseCase());
    ReporteTiendaTotalesFragment_MembersInjector.injectVentasTotalesAdapter(instance, getVentasVendedorAdapter());
    return instance;
  }

  /**
   * Sets only the BaseActivityClaro presenter, which is also the first step of every injector for
   * its subclasses.
   */
  private BaseActivityClaro injectBaseActivityClaro(BaseActivityClaro instance) {
    BaseActivityClaro_MembersInjector.injectGoBaseActivityClaroPresenter(instance, getBaseActivityClaroPresenter());
    return instance;
  }

  /**
   * Collects modules before construction. The setters reject null at once through
   * Preconditions.checkNotNull, and build() supplies defaults only for the three modules that can
   * be made with no arguments.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private ContratacionElectronicaModule contratacionElectronicaModule;

    private ObtenerTokenModule obtenerTokenModule;

    private ReposicionModule reposicionModule;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * If only activityModule and applicationComponent were set, the three defaults are created and
     * construction proceeds. If activityModule is missing, the first check throws before any
     * default is made. If applicationComponent is missing, the defaults are first stored on this
     * builder and the last check then throws.
     */
    public ActivityComponent build() {
      // ActivityModule has no default because it carries the activity's context and fragment
      // manager.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (contratacionElectronicaModule == null) {
        this.contratacionElectronicaModule = new ContratacionElectronicaModule();
      }
      if (obtenerTokenModule == null) {
        this.obtenerTokenModule = new ObtenerTokenModule();
      }
      if (reposicionModule == null) {
        this.reposicionModule = new ReposicionModule();
      }
      // Checked after the defaults, so a failed build still leaves those default modules set on
      // the builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself in. Changing its fields after this call does not affect the
      // component, because initialize has already copied them.
      return new DaggerActivityComponent(this);
    }

    /**
     * Required. A null argument throws NullPointerException here rather than at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional. It replaces the default module that build() would otherwise create.
     */
    public Builder contratacionElectronicaModule(
        ContratacionElectronicaModule contratacionElectronicaModule) {
      this.contratacionElectronicaModule = Preconditions.checkNotNull(contratacionElectronicaModule);
      return this;
    }

    /**
     * Optional. It replaces the default module for the token mappers and repository.
     */
    public Builder obtenerTokenModule(ObtenerTokenModule obtenerTokenModule) {
      this.obtenerTokenModule = Preconditions.checkNotNull(obtenerTokenModule);
      return this;
    }

    /**
     * Optional. It replaces the default reposition module.
     */
    public Builder reposicionModule(ReposicionModule reposicionModule) {
      this.reposicionModule = Preconditions.checkNotNull(reposicionModule);
      return this;
    }

    /**
     * Required. A null argument throws NullPointerException at once.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getPreferenceRepository to a javax.inject Provider so
   * GetPreferenceImpl_Factory can take it. It caches nothing, so each get() asks the parent again.
   */
  private static class PreferenceRepositoryProvider implements Provider<PreferenceRepository> {
    private final ApplicationComponent applicationComponent;

    PreferenceRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException with the message shown if the parent returns null.
     */
    @Override
    public PreferenceRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getPreferenceRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
