/*
 * Styles Swing components with shared fonts, colours and titled borders. setView(Component) and
 * setView(Component, String) set a component's font. When its exact class is one of seven
 * container types, they call the matching setInternalView. That method walks the children and
 * calls setView back, so a whole hierarchy gets the font. The String form picks its font through
 * getFontFor.
 */
package BelsaDex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;

//Class UtilVista which contains a group of methods for views
public class UtilVista {

    /**
     * A mutable static. setView(JButton) paints button text with it, so changing it affects every
     * button styled afterwards.
     */
    public static Color COLOR_BLANCO = Color.WHITE;
    /**
     * Held as an int, unlike the Color fields beside it, so a caller has to wrap it, for example
     * in new Color(COLOR_SELECCION), before painting with it.
     */
    public static int COLOR_SELECCION = 0xE9EFF8;

    /**
     * Colour of the title text in setBorder and setBorderArbol.
     */
    public static Color COLOR_TITULO_BORDE = Color.GRAY;

    public UtilVista() {
        
    }

    public static void setView(JComboBox cmb){
        cmb.setFont(UtilFont.arial12);
    }

    public static void setView(JTextField txt){
        txt.setFont(UtilFont.arial12);
    }

    public static void setView(JButton boton){
        // setSize only sets the current bounds. A layout manager can still resize the button
        // later.
        boton.setSize(new Dimension(115,30));

        boton.setFont(UtilFont.buttonFont); // NOI18N

        boton.setForeground(COLOR_BLANCO);
        // With the content area unfilled, only the white text shows, over whatever the parent
        // paints behind it.
        boton.setContentAreaFilled(false);
    }

    public static void setView(JMenu menu){
        menu.setFont(UtilFont.arial12);
    }

    public static void setView(JMenuItem item){
        item.setFont(UtilFont.arial12);
    }

    public static void setView(JPanel panel, String titulo){
        // The null inner border lets the look and feel choose one. The title keeps its default
        // colour, unlike setBorder, which also sets COLOR_TITULO_BORDE.
        panel.setBorder(BorderFactory.createTitledBorder(null, titulo, TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, (UtilFont.arial12)));
    }

    public static void setViewAccesoDirecto(JButton boton){
        boton.setBorder(null);
        boton.setBorderPainted(false);
        boton.setContentAreaFilled(false);
        // The current tooltip is reused, so a second call wraps the text a second time inside
        // another HTML paragraph.
        if (boton.getToolTipText() != null) boton.setToolTipText("<HTML><p style='color: #0000FF; font-size: 12pt'>" +
                boton.getToolTipText() + "</p></HTML>");

    }

    public static void setView(Component component){
        component.setFont(UtilFont.arial12);
        // The checks compare exact classes, not instanceof. A subclass of JPanel, or a JMenu seen
        // as a JMenuItem, gets the font, but its children are not visited.
        if (component.getClass().equals(JPanel.class)) {setInternalView((JPanel)component);}
        if (component.getClass().equals(JTabbedPane.class)){setInternalView((JTabbedPane)component);}
        if (component.getClass().equals(JInternalFrame.class)){setInternalView((JInternalFrame)component);}
        if (component.getClass().equals(JDesktopPane.class)){setInternalView((JDesktopPane)component);}
        if (component.getClass().equals(JToolBar.class)){setInternalView((JToolBar)component);}
        if (component.getClass().equals(JMenu.class)){setInternalView((JMenu)component);}
        if (component.getClass().equals(JMenuItem.class)){setInternalView((JMenuItem)component);}
    }

    public static void setView(Component component, String tipoLetra){

        // The font is looked up on every call, so the recursion repeats the lookup for each child.
        Font letra = getFontFor(tipoLetra);
        component.setFont(letra);

        // Each recursive branch passes tipoLetra on, so the whole subtree gets the same font.
        if (component.getClass().equals(JPanel.class)) {setInternalView((JPanel)component,tipoLetra);}
        if (component.getClass().equals(JTabbedPane.class)){setInternalView((JTabbedPane)component,tipoLetra);}
        if (component.getClass().equals(JInternalFrame.class)){setInternalView((JInternalFrame)component,tipoLetra);}
        if (component.getClass().equals(JDesktopPane.class)){setInternalView((JDesktopPane)component,tipoLetra);}
        if (component.getClass().equals(JToolBar.class)){setInternalView((JToolBar)component,tipoLetra);}
        if (component.getClass().equals(JMenu.class)){setInternalView((JMenu)component,tipoLetra);}
        if (component.getClass().equals(JMenuItem.class)){setInternalView((JMenuItem)component,tipoLetra);}
    }

    //inicio metodos sin filtro
    public static void setInternalView(JInternalFrame panel){
        // Only the content pane's children are visited. The frame's menu bar and title area are
        // not.
        Component[] lista = panel.getContentPane().getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }

    public static void setInternalView(JMenu panel){
        // Uses the menu's popup entries, so every item and nested menu in the dropdown is reached.
        Component[] lista = panel.getMenuComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }

    public static void setInternalView(JMenuItem panel){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }

    public static void setInternalView(JToolBar panel){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }

    public static void setInternalView(JDesktopPane panel){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }

    public static void setInternalView(JPanel panel){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }
    //llamado recursivo cada vez que se encuentre con un panel o un JTabbedPane

    public static void setInternalView(JTabbedPane panel){
        // The content component of each tab is a child of the tabbed pane, so every tab gets the
        // font, not just the visible one.
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i]);
        }
    }
    //fin metodos sin filtro

    //inicio metodos con filtro de tipo de letra
    public static void setInternalView(JInternalFrame panel,String tipoLetra){

        // Same walk as the single-argument version, but it forwards tipoLetra instead of always
        // using Arial 12.
        Component[] lista = panel.getContentPane().getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }

    public static void setInternalView(JMenu panel,String tipoLetra){

        // Menu entries are reached through the popup, as in the single-argument version.
        Component[] lista = panel.getMenuComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }

    public static void setInternalView(JMenuItem panel,String tipoLetra){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }

    public static void setInternalView(JToolBar panel,String tipoLetra){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }

    public static void setInternalView(JDesktopPane panel,String tipoLetra){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }

    public static void setInternalView(JPanel panel,String tipoLetra){
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }
    //llamado recursivo cada vez que se encuentre con un panel o un JTabbedPane

    public static void setInternalView(JTabbedPane panel,String tipoLetra){
        // Tab contents get the font chosen by tipoLetra, and any nested panels are walked in turn.
        Component[] lista = panel.getComponents();
        for(int i=0;i<lista.length;i++){
            setView(lista[i],tipoLetra);
        }
    }
    //fin metodos con filtro de tipo de letra

    //inicio manejador de tipo de letra
    private static Font getFontFor(String tipoLetra){

        // A null name makes the String switch throw a NullPointerException. "segoeUI12" gives
        // Segoe UI 12. "arialPlain" and every other name, such as "Tahoma", fall back to Arial 12.
        switch (tipoLetra) {
            case "segoeUI12":
                return UtilFont.segoeUI12;
            case "arialPlain":
                return UtilFont.arial12;
            default:
                return UtilFont.arial12;
        }
    }

    //fin manejador de tipo de letra
    public static void setBorder(JPanel panel, String titulo){

        // Same titled border as setView(JPanel, String), plus the gray title colour.
        panel.setBorder(BorderFactory.createTitledBorder(null,
                titulo, TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, UtilFont.arial12,
                COLOR_TITULO_BORDE));
    }

    public static void setBorderArbol(JTree arbol, String titulo){

        // The same gray-titled border, set on the tree component itself.
        arbol.setBorder(BorderFactory.createTitledBorder(null,
                titulo, TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, UtilFont.arial12,
                COLOR_TITULO_BORDE));
    }
}
