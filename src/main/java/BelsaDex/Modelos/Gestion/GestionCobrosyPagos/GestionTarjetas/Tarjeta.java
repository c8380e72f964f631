/*
 * Tracks a card payment's settlement state as one of three int codes, with a setter and a test for
 * each state and a display label.
 */
package BelsaDex.Modelos.Gestion.GestionCobrosyPagos.GestionTarjetas;

public class Tarjeta {
	
	
	private int estado;
	public final static int No_Liquidado=0;
	public final static int Liquidado=1;
	public final static int eliminado=7;
	

	public int getEstado() {
		return estado;
	}
	public void setEstado(int estado) {
		this.estado = estado;
	}
	

	public void asRegistrado(){this.setEstado(No_Liquidado);}
	public void asLiquidado(){this.setEstado(Liquidado);}
	
	public void asEliminado(){this.setEstado(eliminado);}
	public boolean isEliminado() {
		return this.getEstado()==eliminado;
	}
	
	public boolean isRegistrado(){return this.getEstado()==No_Liquidado;}
	public boolean isLiquidado(){return this.getEstado()==Liquidado;}
	
	
	/**
	 * Returns an empty string for any estado other than 0, 1 or 7, because the default branch
	 * leaves valor unchanged.
	 */
	public String getEstadoString(){
		String valor="";
		
		switch (this.getEstado()) {
		case No_Liquidado:
			valor="No Liquidado";
			break;
		case Liquidado:
			valor="Liquidado";
			break;

		case eliminado:
			valor="Eliminado";
			break;

		default:
			break;
		}
		
		return valor;
	}//getEstadoString
	
	
	
	/**
	 * Returns false whatever the estado.
	 */
	public boolean isNotDelete() {
		return false;
	}
	
	
	
}
