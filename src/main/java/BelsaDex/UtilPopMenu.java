/*
 * Shows the popup menu at the mouse position on the event's source component, but only when the
 * event is the platform's popup trigger.
 */
package BelsaDex;

import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

public class UtilPopMenu {
    
    public void mostrarMenu(JPopupMenu menuDesplegale,MouseEvent evt){
        if (evt.isPopupTrigger()) {
            menuDesplegale.show((JComponent) evt.getSource(), evt.getX(), evt.getY());
        }
    }
}
