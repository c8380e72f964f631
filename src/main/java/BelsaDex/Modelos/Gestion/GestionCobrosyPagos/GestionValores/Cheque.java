/*
 * Models a bank cheque, own or third-party, with its amounts, dates, accounting entry and a
 * lifecycle state held as an int code. State changes go through the as* methods; each one only
 * overwrites estado, except asEliminado, which also stamps the exit date. The is* methods test the
 * same codes. Cheques sort by codigo through compareTo, and getEstadoString gives a label for most
 * states.
 */
package BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionValores;

import BelsaDex.Util;

import java.util.Date;

public class Cheque implements Comparable {
	
	private int codigo;
	private long numeroCuenta;
	private String serie;
	private long numeroCheque;
	private double monto;
	private Date fechaEmision;
	private Date fechaVencimiento;
	private boolean cruzado;
	/**
	 * Defaults to 0, so a new cheque counts as chequePropio until setTipo is called.
	 */
	private int tipo;
	public final static int chequePropio=0;
	public final static int chequeTercero=1;
	/**
	 * Defaults to 0, so a new cheque is already in state recibido without a call to asRecibido.
	 */
	private int estado;
	public final static int recibido=0;
	public final static int entregado=1;
	public final static int rechazado=2;
	public final static int vencido=3;
	public final static int depositado=4;
	public final static int cambiado=5;
	public final static int cobradoBanco=6;
	public final static int eliminado=7;
	public final static int conciliado=8;
	public final static int todos=9;
	public final static int interCaja=10;
	public final static int propioRegistrado=11;
	public final static int entradoBanco=12;
	public final static int cobradoTercero=13;
	private double interes;
	
	private Date fechaRegistroEntradaSistema, fechaRegistroSalidaSistema, fechaRegistroDevolucionSistema;
	
	private boolean pagado;
	
	/**
	 * Zero means no accounting entry is linked; hasAsientoContable relies on that.
	 */
	private int asiento;
	
	
	public int getAsiento() {
		return asiento;
	}
	public void setAsiento(int asiento) {
		this.asiento = asiento;
	}
	public String getSerie() {
		return serie;
	}
	public void setSerie(String serie) {
		this.serie = serie;
	}
	public boolean isCruzado() {
		return cruzado;
	}
	public void setCruzado(boolean cruzado) {
		this.cruzado = cruzado;
	}
	public int getTipo() {
		return tipo;
	}
	public void setTipo(int tipo) {
		this.tipo = tipo;
	}
	public int getCodigo() {
		return codigo;
	}
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}	
	public Date getFechaEmision() {
		return fechaEmision;
	}
	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}
	public Date getFechaVencimiento() {
		return fechaVencimiento;
	}
	public void setFechaVencimiento(Date fechaVencimiento) {
		this.fechaVencimiento = fechaVencimiento;
	}
	/**
	 * Formats fechaVencimiento with Util's ddmmaaaa pattern constant.
	 */
	public String getFechaVencimientoS(){
		return Util.convertDateToString(this.getFechaVencimiento(), Util.ddmmaaaa);
	}
	public double getMonto() {
		return monto;
	}
	public void setMonto(double monto) {
		this.monto = monto;
	}
	public long getNumeroCheque() {
		return numeroCheque;
	}
	public void setNumeroCheque(long numeroCheque) {
		this.numeroCheque = numeroCheque;
	}
	public long getNumeroCuenta() {
		return numeroCuenta;
	}
	public void setNumeroCuenta(long numeroCuenta) {
		this.numeroCuenta = numeroCuenta;
	}	
	public int getEstado() {
		return estado;
	}
	public void setEstado(int estado) {
		this.estado = estado;
	}
	public Date getFechaRegistroEntradaSistema() {
		return fechaRegistroEntradaSistema;
	}
	public void setFechaRegistroEntradaSistema(Date fechaRegistroEntradaSistema) {
		this.fechaRegistroEntradaSistema = fechaRegistroEntradaSistema;
	}
	public Date getFechaRegistroSalidaSistema() {
		return fechaRegistroSalidaSistema;
	}
	public void setFechaRegistroSalidaSistema(Date fechaRegistroSalidaSistema) {
		this.fechaRegistroSalidaSistema = fechaRegistroSalidaSistema;
	}
	public Date getFechaRegistroDevolucionSistema() {
		return fechaRegistroDevolucionSistema;
	}
	public void setFechaRegistroDevolucionSistema(
			Date fechaRegistroDevolucionSistema) {
		this.fechaRegistroDevolucionSistema = fechaRegistroDevolucionSistema;
	}
	public boolean isPagado() {
		return pagado;
	}
	public void setPagado(boolean pagado) {
		this.pagado = pagado;
	}
	public double getInteres() {
		return interes;
	}
	public void setInteres(double interes) {
		this.interes = interes;
	}
	
	/**
	 * Stamps the entry registration date with the current time at creation. The exit and return
	 * dates stay null until they are set, and asEliminado sets the exit date.
	 */
	public Cheque(){
		this.setFechaRegistroEntradaSistema(new Date());
		
	}
	
	public void asRecibido() {
		this.setEstado(recibido);
	}
	public void asEntregado() {
		this.setEstado(entregado);
	}
	public void asRechazado() {
		this.setEstado(rechazado);
	}
	public void asVencido() {
		this.setEstado(vencido);
	}
	public void asCambiado() {
		this.setEstado(cambiado);
	}
	public void asDepositado() {
		this.setEstado(depositado);
	}
	public void asInterCaja() {
		this.setEstado(interCaja);
	}
	

	/**
	 * The exit date is stamped before the state changes, so a cheque eliminated through this
	 * method carries the time it left the system.
	 */
	public void asEliminado(){
		this.setFechaRegistroSalidaSistema(new Date());
		this.setEstado(eliminado);
	}
	
	
	
	public boolean isPropio(){
		return this.getTipo()==chequePropio;
	}
	public boolean isTercero(){
		return this.getTipo()==chequeTercero;
	}
	public boolean isRecibido(){
		return this.getEstado()==recibido;
	}
	public boolean isEntregado(){
		return this.getEstado()==entregado;
	}
	public boolean isRechazado(){
		return this.getEstado()==rechazado;
	}
	
	public boolean isVencido(){
		return this.getEstado()==vencido;
	}
	public boolean isCambiado() {
		return this.getEstado()==cambiado;
	}
	public boolean isDepositado() {
		return this.getEstado()==depositado;
	}
	public boolean isInterCaja() {
		return this.getEstado()==interCaja;
	}
	/**
	 * True for every state except cambiado.
	 */
	public boolean isNotCambiado(){
		return !this.isCambiado();
	}
	
	public String getNumeroCuentaString(){
		return String.valueOf(this.getNumeroCuenta());
	}
		
	public String getNumeroChequeString(){
		return String.valueOf(this.getNumeroCheque());
	}
	/**
	 * Date.getYear returns the calendar year minus 1900, not the full year. A null
	 * fechaVencimiento throws NullPointerException.
	 */
	public int getAnioVencimiento(){
		return this.getFechaVencimiento().getYear();
	}
	/**
	 * Date.getMonth is zero-based, so January gives 0 and December gives 11.
	 */
	public int getMesVencimiento(){
		return this.getFechaVencimiento().getMonth();
	}
	
	public String getEstadoString(){
		String valor="";
		
		switch (this.getEstado()) {
		case recibido:
			valor="Recibido";
			break;
		case entregado:
			valor="Entregado";
			break;
		case rechazado:
			valor="Rechazado";
			break;
		case vencido:
			valor="Vencido";
			break;
		case depositado:
			valor="Depositado";
			break;
		case cambiado:
			valor="Cambiado";
			break;
		case eliminado:
			valor="Eliminado";
			break;
		case conciliado:
			valor="Consolidado";
			break;
		case interCaja:
			valor="Inter Caja";
			break;
		default:
			break;
		}
		
		return valor;
	}//getEstadoString
	
	
	
	/**
	 * Returns false whatever the cheque's state.
	 */
	public boolean isNotDelete() {
		return false;
	}
	
	
	/**
	 * Any non-zero asiento counts as linked, negative values included.
	 */
	public boolean hasAsientoContable(){
		if(this.getAsiento()==0){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * The accounting entry concept is just the cheque number as text.
	 */
	public String getConceptoAsiento() {
		return this.getNumeroChequeString();
	}

	/**
	 * Orders ascending by codigo: codigo 5 against 9 gives -4. Passing anything other than a
	 * Cheque throws ClassCastException at the cast.
	 */
	@Override
	public int compareTo(Object o) {
		Cheque c=(Cheque)o;
		return this.codigo-c.getCodigo();
	}
	
	
	
}
