/*
 * Declares the Dagger component that injects activity-scoped screens. It combines bindings from
 * ActivityModule, ContratacionElectronicaModule, ObtenerTokenModule and ReposicionModule with the
 * provision methods of ApplicationComponent, which it takes as a component dependency. Only what
 * ApplicationComponent exposes through its getters is visible here, not everything its modules
 * bind. Within one instance of this component, bindings marked @ActivityScope are created once and
 * shared by every object it injects.
 */
package clean.di.component;

import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.InicioActivityMultimarca;
import claro.lanrifen.com.imp.PortaPre1Activity;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.SuperActivityCompuesto;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;

import clean.di.ActivityScope;
import clean.di.module.ActivityModule;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ReposicionModule;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.empadronamiento.EmpadronamientoActivity;
import clean.presentation.merchant.MerchantActivity;
import clean.presentation.merchant.merchant_detail.MerchantDetailFragment;
import clean.presentation.merchant.merchant_find.MerchantFindFragment;
import clean.presentation.mis_tiendas.paso1.MisTiendasPaso1Activity;
import clean.presentation.mis_tiendas.paso2.MisTiendasPaso2Activity;
import clean.presentation.multimarca.MultimarcaActivity;
import clean.presentation.multimarca.detalle.DetalleTiendaFragment;
import clean.presentation.multimarca.exito.ExitoFragment;
import clean.presentation.multimarca.lista.ListaTiendasFragment;
import clean.presentation.multimarca.registro.RegistroVendedorFragment;
import clean.presentation.multimarca.registroTienda.RegistroTiendasFragment;
import clean.presentation.multimarca.tranferir.TransferirVendedorFragment;
import clean.presentation.operations.OperationsActivity;
import clean.presentation.operations.operations_detail.OperationsDetailFragment;
import clean.presentation.operations.operations_find.OperationsFindFragment;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.perfil.informacion.ActualizarLineaFragment;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment;
import clean.presentation.registro_multimarca.RMPaso1.RMPaso1Fragment2;
import clean.presentation.registro_multimarca.RMPaso2.RMPaso2Fragment;
import clean.presentation.registro_multimarca.RMPaso3.RMPaso3Fragment;
import clean.presentation.registro_multimarca.RMPaso4.RMPaso4Fragment;
import clean.presentation.registro_multimarca.RegistroMultimarcaActivity;
import clean.presentation.registro_multimarca.carita_feliz.CaritaFelizRM;
import clean.presentation.registro_vendedor.RegistroMultimarcaVendedorActivity;
import clean.presentation.registro_vendedor.RegistroVendedorActivity;
import clean.presentation.reporte_ventas.ReporteVentasActivity;
import clean.presentation.reporte_ventas.reporte_tienda.ReporteTiendaFragment;
import clean.presentation.reporte_ventas.reporte_tienda_totales.ReporteTiendaTotalesFragment;
import clean.presentation.reporte_ventas.reporte_vendedor.ReporteVendedorFragment;
import clean.presentation.reporte_ventas.reporte_ventas_totales.ReporteVentasTotalesFragment;
import clean.presentation.reporte_ventas.ventas_multimarca.ReporteVentaFragment;
import clean.presentation.validacion_multimarca.VMPaso1.VMPaso1Fragment;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2Fragment;
import clean.presentation.validacion_multimarca.VMPaso2.VMPaso2MVP;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity;
import clean.presentation.validacion_multimarca.ValidacionMultimarcaActivity2;

import dagger.Component;

/**
 * This component injects dependencies into the listed activities and fragments
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class,
        ContratacionElectronicaModule.class, ObtenerTokenModule.class, ReposicionModule.class})
public interface ActivityComponent {

	// Dagger generates a members injector for each parameter type declared here. A class missing
	// from this list cannot be injected through this component, so adding a screen means adding an
	// inject method for its exact type.
	void inject(AltaActivity altaActivity);
	
	void inject(FinRegistroEmpadronadorActivity finRegistroEmpadronadorActivity);
	
	void inject(InicioActivity inicioActivity);
	
	void inject(InicioActivityMultimarca inicioActivityMultimarca);

	void inject(PortaPre1Activity portaPre1Activity);
	
	void inject(PostaPrePostActivity postaPrePostActivity);
	
	void inject(SuperActivityCompuesto superActivityCompuesto);
	
	void inject(VentaActivity ventaActivity);
	
	void inject(PostAltaPorta1Activity postAltaPorta1Activity);
	
	void inject(PostAltaPorta2Activity postAltaPorta2Activity);
	
	void inject(PostAltaPorta5Activity postAltaPorta5Activity);

	// Overloads resolve on the argument's static type at compile time. When BaseActivityClaro
	// calls inject(this), this method is chosen even for a subclass instance, and only members
	// declared in BaseActivityClaro and its supertypes are set. Fields added in the subclass stay
	// unset unless it calls its own inject overload.
	void inject(BaseActivityClaro baseActivityClaro);
	
	void inject(EmpadronamientoActivity empadronamientoActivity);

	void inject(MerchantActivity merchantActivity);

	void inject(MerchantDetailFragment merchantDetailFragment);

	void inject(MerchantFindFragment merchantFindFragment);

	void inject(MisTiendasPaso1Activity misTiendasPaso1Activity);

	void inject(MisTiendasPaso2Activity misTiendasPaso2Activity);

	// Fragments use the same component type as activities. If a fragment and its host activity are
	// injected by one component instance, they share its @ActivityScope bindings. Separate
	// instances each get their own.
	void inject(MultimarcaActivity multimarcaActivity);

	void inject(DetalleTiendaFragment detalleTiendaFragment);

	void inject(ExitoFragment exitoFragment);

	void inject(ListaTiendasFragment listaTiendasFragment);

	void inject(RegistroVendedorFragment registroVendedorFragment);

	void inject(RegistroTiendasFragment registroTiendasFragment);

	void inject(TransferirVendedorFragment transferirVendedorFragment);

	void inject(OperationsActivity operationsActivity);

	void inject(OperationsDetailFragment operationsDetailFragment);

	void inject(OperationsFindFragment operationsFindFragment);

	void inject(PerfilActivity perfilActivity);

	void inject(ActualizarLineaFragment actualizarLineaFragment);

	// RMPaso1Fragment2 and RMPaso1Fragment each need their own method even if one extends the
	// other, because the generated injector is tied to the declared parameter type.
	void inject(RMPaso1Fragment2 rMPaso1Fragment2);

	void inject(RMPaso1Fragment rMPaso1Fragment);

	void inject(RMPaso2Fragment rMPaso2Fragment);

	void inject(RMPaso3Fragment rMPaso3Fragment);

	void inject(RMPaso4Fragment rMPaso4Fragment);

	void inject(RegistroMultimarcaActivity registroMultimarcaActivity);

	void inject(CaritaFelizRM caritaFelizRM);

	void inject(RegistroMultimarcaVendedorActivity registroMultimarcaVendedorActivity);

	void inject(RegistroVendedorActivity registroVendedorActivity);

	void inject(ReporteVentasActivity reporteVentasActivity);

	void inject(ReporteTiendaFragment reporteTiendaFragment);

	void inject(ReporteTiendaTotalesFragment reporteTiendaTotalesFragment);

	void inject(ReporteVendedorFragment reporteVendedorFragment);

	void inject(ReporteVentasTotalesFragment reporteVentasTotalesFragment);

	void inject(ReporteVentaFragment reporteVentaFragment);

	void inject(VMPaso1Fragment vMPaso1Fragment);

	void inject(VMPaso2Fragment vMPaso2Fragment);

	// VMPaso2MVP appears beside the fragments. Any type with @Inject members can be injected this
	// way, not only activities and fragments.
	void inject(VMPaso2MVP vMPaso2MVP);

	void inject(ValidacionMultimarcaActivity2 validacionMultimarcaActivity2);

	// The order of these methods has no effect on the generated component. Each parameter type may
	// appear in only one inject method, so adding a duplicate would clash with an existing
	// signature.
	void inject(ValidacionMultimarcaActivity validacionMultimarcaActivity);


}
