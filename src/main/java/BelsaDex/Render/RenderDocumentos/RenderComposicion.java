/*
 * Renders cells of a three-column table on top of RenderTabla: column 2 is right-aligned and its
 * Double values get their text from Util.redondearToString with 2, other columns are left-aligned,
 * and column 1 uses UtilFont.arial12N while the rest use arial12.
 */
package BelsaDex.Render.RenderDocumentos;

import BelsaDex.Render.RenderTabla;
import BelsaDex.Util;
import BelsaDex.UtilFont;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class RenderComposicion extends RenderTabla {

	private int columObjeto=0;
	private int columArticulo=1;
	private int columCant=2;

	public RenderComposicion(){
		
	}

	
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The superclass call runs first, so the alignment, text and font set below are applied
		// after it and take precedence.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		
		if(column==columCant){
			setHorizontalAlignment( DefaultTableCellRenderer.RIGHT);
			// Only Double values are reformatted; any other value in this column keeps the text
			// the superclass set.
			if(value instanceof Double) setText(Util.redondearToString((double)value,2));
		}
		else setHorizontalAlignment( DefaultTableCellRenderer.LEFT);
		
		if(column==columArticulo) setFont(UtilFont.arial12N);
		else setFont(UtilFont.arial12);
		
		return this;
	}

}
