/*
 * Holds a stock article's codes, names, internal tax, logical state and lot counter, and formats
 * quantities by whether its stock is kept in decimals. Construction sets state 0 and eliminar
 * moves it to 1, so deletion changes a flag rather than removing the object. The sistema value
 * drives the delete and read-only checks.
 */
package BelsaDex.Modelos;

import BelsaDex.Util;

public class Articulo {
	private int codigo;
	private String codigoS;
	
	private String denominacion;
	private String sinonimo;
	private double impuestoInterno;
	private int estado;
	private Boolean stockEnDecimal;
	
	private long ultimoCodigoLote;
	
	
	private int sistema;
	public long getUltimoCodigoLote() {
		return ultimoCodigoLote;
	}
	public void setUltimoCodigoLote(long ultimoCodigoLote) {
		this.ultimoCodigoLote = ultimoCodigoLote;
	}
	/**
	 * Parses the text through Util.convertirToLong before storing it, for callers that hold the
	 * lot code as a string.
	 */
	public void setUltimoCodigoLote(String ultimoCodigoLote) {
		this.ultimoCodigoLote = Util.convertirToLong(ultimoCodigoLote);
	}
	public int getSistema() {
		return sistema;
	}
	public void setSistema(int sistema) {
		this.sistema = sistema;
	}

	public Boolean isStockEnDecimal() {
		return stockEnDecimal;
	}

	public Boolean getStockEnDecimal() {
		return stockEnDecimal;
	}

	public void setStockEnDecimal(Boolean StockEnDecimal) {
		this.stockEnDecimal = StockEnDecimal;
	}

	public double getImpuestoInterno() {
		return impuestoInterno;
	}
	public void setImpuestoInterno(double impuestoInterno) {
		this.impuestoInterno = impuestoInterno;
	}
	
	public String getDenominacion() {
		return denominacion;
	}

	public void setDenominacion(String descripcion) {
		this.denominacion = descripcion;
	}
	
	public String getSinonimo() {
		return sinonimo;
	}

	public void setSinonimo(String sinonimo) {
		this.sinonimo = sinonimo;
	}

	public int getEstado() {
		return estado;
	}

	public void setEstado(int estado) {
		this.estado = estado;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}
	

	public String getCodigoS() {
		return codigoS;
	}
	public void setCodigoS(String codigoS) {
		this.codigoS = codigoS;
	}

	public Articulo() {
		this.setEstado(0);
	}

	/**
	 * A null stockEnDecimal counts as false through Boolean.TRUE.equals, so a new Articulo formats
	 * whole units: 3.7 becomes longValue 3 before conversion, truncated rather than rounded.
	 */
	public String convertCantidad(Double cantidad){
		if(Boolean.TRUE.equals(isStockEnDecimal())){
			return Util.redondearToString(cantidad.doubleValue(), 2);
		}else{
			return Util.convertirToString(cantidad.longValue());
		}
	}
	public String convertCantidad(String cantidad){
		return convertCantidad(Util.convertirToDouble(cantidad));
	}
	
	/**
	 * Sistema 3 is both not deletable and read-only, since it appears in this check and in
	 * isSoloLectura.
	 */
	public boolean isNotDelete() {
		return this.getSistema() == 1 || this.getSistema() == 3;
	}
	
	public boolean isSoloLectura() {
		return this.getSistema() == 2 || this.getSistema() == 3;
	}
	
	public void eliminar(){
		this.setEstado(1);
	}

	
	
	
}
