/*
 * Splits a JTable at column indice, which is 0 unless set by the constructor or setIndiceArticulo.
 * Columns after indice are right-aligned, with Double model values rewritten by
 * Util.redondearToString with 2. Columns up to indice are left-aligned, and the bold
 * UtilFont.arial12N column is indice - 1.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.Util;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderRegistroModificacionProduccion extends RenderTabla {
	
	int indice;
	
	public int getIndice() {return indice;}

	public void setIndiceArticulo(int indiceArticulo) {
		this.indice = indiceArticulo;
	}
	
	public RenderRegistroModificacionProduccion(){
		
	}
	
	public RenderRegistroModificacionProduccion(int indiceArticulo){
		this.indice=indiceArticulo;
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		Object obj=table.getModel().getValueAt(row, column);
		
		if(column>getIndice()){
			if(obj instanceof Double){
				setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
				setText(Util.redondearToString((double)obj,2));
			}
			else setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		// One before the split: with indice 3, column 2 is bold and left, column 3 is plain and
		// left, and column 4 onward is right-aligned.
		if(column==getIndice()-1) {
			setFont(UtilFont.arial12N);
			setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		}
	
		
		return this;
	}

}
