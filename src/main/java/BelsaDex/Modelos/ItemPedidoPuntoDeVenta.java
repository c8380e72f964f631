/*
 * Tracks one ordered line of a sale article with ordered, sent and cancelled quantities; the
 * remainder is ordered minus sent minus cancelled. isCumplimentado and isCancelado test that
 * remainder. The String getters format through the article, so an article must be set before they
 * are called.
 */
package BelsaDex.Modelos;

public class ItemPedidoPuntoDeVenta {
	private ArticuloVenta articulo;
	private double cantidad,cantidadEnviada,cantidadCancelada;
	private int estado, numeroInterno;
	private boolean estadoCumplimentado;
	
	
	public int getNumeroInterno() {
		return numeroInterno;
	}
	public void setNumeroInterno(int numeroInterno) {
		this.numeroInterno = numeroInterno;
	}
	public double getCantidadCancelada() {
		return cantidadCancelada;
	}
	public void setCantidadCancelada(double cantidadCancelada) {
		this.cantidadCancelada=cantidadCancelada;
	}
	/**
	 * Cancels whatever is still pending: with 10 ordered, 4 sent and 1 cancelled, the remainder 5
	 * is added, which leaves 6 cancelled and a remainder of 0.
	 */
	public void setCantidadCancelada() {
		this.cantidadCancelada=getCantidadCancelada()+getCantidadRestante();
	}
	public boolean isEstadoCumplimentado() {
		return estadoCumplimentado;
	}
	public void setEstadoCumplimentado(boolean estadoCumplimentado) {
		this.estadoCumplimentado = estadoCumplimentado;
	}
	public ArticuloVenta getArticulo() {
		return articulo;
	}
	public void setArticulo(ArticuloVenta articulo) {
		this.articulo = articulo;
	}
	public double getCantidad() {
		return cantidad;
	}
	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}
	public double getCantidadEnviada() {
		return cantidadEnviada;
	}
	public void setCantidadEnviada(double cantidadEnviada) {
		this.cantidadEnviada = cantidadEnviada;
	}
	public int getEstado() {
		return estado;
	}
	public void setEstado(int estado) {
		this.estado = estado;
	}
	public String getCantidadS(){
		return this.getArticulo().convertCantidad(this.getCantidad());
	}
	public String getCantidadEnviadaS(){
		return this.getArticulo().convertCantidad(this.getCantidadEnviada());
	}
	/**
	 * Leaves articulo null, so the String quantity getters need setArticulo first.
	 */
	public ItemPedidoPuntoDeVenta() {		
		this.setEstado(0);
	}

	public ItemPedidoPuntoDeVenta(ArticuloVenta articuloVenta, 
			double cantidad) {

		this.setEstado(0);
		this.setArticulo(articuloVenta);
		this.setCantidad(cantidad);
		this.setCantidadEnviada(0);
		this.setEstadoCumplimentado(false);
	
	}
	
	/**
	 * Uses a threshold below 1 rather than zero, so a remainder of 0.5 counts as fulfilled. The
	 * result is also written into estadoCumplimentado.
	 */
	public boolean isCumplimentado(){
		if(this.getCantidad()-this.getCantidadEnviada()-getCantidadCancelada()<1){
			this.setEstadoCumplimentado(true);
			return true;
		}else{
			this.setEstadoCumplimentado(false);
			return false;
		}
		
	}
	
	public boolean isCancelado(){
		// Also needs a cancelled quantity above zero: 10 ordered and 10 sent is fulfilled but not
		// cancelled.
		if(this.getCantidad()-this.getCantidadEnviada()-getCantidadCancelada()<1 && getCantidadCancelada()>0){
			return true;
		}else{
			return false;
		}
		
	}
	
	public double getCantidadRestante(){
		return this.getCantidad()-this.getCantidadEnviada()-getCantidadCancelada();
	}
	/**
	 * Formats ordered minus cancelled, for example 10 - 6 = 4, with the article's whole-unit or
	 * decimal rule.
	 */
	public String getCantidadPedidaS() {//PEDIDA (SIN CANCELADOS)
		return this.getArticulo().convertCantidad(this.getCantidad()-this.getCantidadCancelada());
	}
	
	
	
}
