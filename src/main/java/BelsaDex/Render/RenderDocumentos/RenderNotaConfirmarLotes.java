/*
 * Adjusts RenderTabla's cells: column 1 gets UtilFont.arial12N, column 3 is right-aligned, and
 * every other column, column 1 included, is left-aligned.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderNotaConfirmarLotes extends RenderTabla {

	private int columObjeto=0;
	private int columArticulo=1;
	private int columLote=2;
	private int columCant=3;
	private int columEstado=4;
	
	public RenderNotaConfirmarLotes(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		if(column==columArticulo) {
			setFont(UtilFont.arial12N);
			setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		}
		// This if/else runs for every column after the font block, so it alone decides the final
		// alignment. Column 1 ends left through its else branch.
		if(column==columCant) {
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		return this;
	}

}
