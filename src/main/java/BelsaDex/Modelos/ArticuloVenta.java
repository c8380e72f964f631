/*
 * Adds expiry days and a maximum discount to Articulo; both constructors start the discount at -1
 * and the state at 0.
 */
package BelsaDex.Modelos;

public class ArticuloVenta extends Articulo{
	
	private int diasVencimiento;
	private double maxDescuento;


	public double getMaxDescuento() {
		return maxDescuento;
	}

	public void setMaxDescuento(double maxDescuento) {
		this.maxDescuento = maxDescuento;
	}

	public int getDiasVencimiento() {
		return diasVencimiento;
	}

	public void setDiasVencimiento(int diasVencimiento) {
		this.diasVencimiento = diasVencimiento;
	}
	
	public ArticuloVenta(){
		this.setEstado(0);
		this.setCodigo(0);
		this.setMaxDescuento(-1);
	}
	
	/**
	 * Sets stockEnDecimal to false, so convertCantidad on this article formats whole units and
	 * truncates fractional quantities.
	 */
	public ArticuloVenta(String descripcion, 
			long codigoPresentacion, int codigoRubro,
			String subrubro, int diasVencimiento){
		this.setDenominacion(descripcion);
		this.setEstado(0);
		this.setDiasVencimiento(diasVencimiento);
		this.setMaxDescuento(-1);
		this.setStockEnDecimal(false);
	}
	
	

}
