/*
 * Helpers for a JTree whose model is a DefaultTreeModel of DefaultMutableTreeNode. inicializar
 * installs a fresh one-node model. The add and delete helpers act on the selected node and then
 * call reescribirArbol, so the tree reloads that subtree. Separately, setObjeto, agregarRama and
 * getModelo build a tree off screen in the field arbol and wrap it in a new model. setObjeto must
 * run before the other two.
 */
package BelsaDex;

import BelsaDex.Render.RendererTree;

import java.util.Iterator;
import java.util.Set;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

//Class that contain some utils to JTree
public class UtilJtree {
    
    /**
     * Stays null until setObjeto runs. agregarRama and getModelo both read it.
     */
    DefaultMutableTreeNode arbol;
    //Clean JTree
    public void clear(JTree arbol) {
        // Swaps in a new model whose root holds an empty string, which drops every earlier node.
        inicializar(arbol,"");
    }
    
    //Initialize JTree
    public void inicializar(JTree jtree, Object nodo) {
        DefaultMutableTreeNode auxArbol = new DefaultMutableTreeNode(nodo);
        DefaultTreeModel mod = new DefaultTreeModel(auxArbol);
        jtree.setModel(mod);
    }
    
    //Expand Jtree
    public void expandir(JTree arbol,Object desde){
        // The path holds only desde, so this expands desde only when it is the model's root.
        TreePath camino = new TreePath(desde);
        arbol.expandPath(camino);
    }
    
    //Check whether an Object is selected
    public boolean existeObjetoSeleccionado(JTree arbol){
        return arbol.getSelectionCount()>0;
    }
    
    //Get Selected Object
    public Object getObjetoSeleccionado(JTree arbol){
        // With nothing selected rama is null, so getUserObject throws and the catch returns rama,
        // which is null.
        DefaultMutableTreeNode rama = (DefaultMutableTreeNode)arbol.getLastSelectedPathComponent();
        try{
            return rama.getUserObject();
        }catch(Exception e){
            return rama;
        }        
    } 
    
    //Get the complete Selected Path
    public Object[] getCaminoSeleccionado(JTree arbol){
        // Needs a selection, since getSelectionPath returns null without one.
        return arbol.getSelectionPath().getPath();
    }
    
    //Add child Object to JTree Path
    public void agregarHijo(JTree tree, Object nodo){
        // The new child goes under the selected node. Unlike the other overload, any error while
        // refreshing the tree is swallowed here.
        DefaultMutableTreeNode dmtn=this.getNodoParaAgregar(tree);
        DefaultMutableTreeNode node= new DefaultMutableTreeNode(nodo);
        dmtn.add(node);
        try{
            reescribirArbol(tree,dmtn);
        }catch(Exception e){}        
    }
    
    //Add DefaultMutableTreeNode to JTree Path
    public void agregarHijo(JTree tree, DefaultMutableTreeNode nodo){
        DefaultMutableTreeNode dmtn=this.getNodoParaAgregar(tree);       
        dmtn.add(nodo);
        reescribirArbol(tree,dmtn);
    }   
    
    //Delete selected child Object from JTree Path
    public void deleteHijo(JTree tree, DefaultMutableTreeNode nodo1){
        DefaultMutableTreeNode node = this.getNodoParaAgregar(tree);
        DefaultMutableTreeNode nodePadre = (DefaultMutableTreeNode)node.getParent();
        int nodeIndex = nodePadre.getIndex(node);  
        // Clearing the children first cuts the whole subtree off the node, which is then detached
        // from its parent. The parent's subtree is refreshed last.
        node.removeAllChildren();        
        nodePadre.remove(nodeIndex); 
        reescribirArbol(tree,nodePadre);
    }
    
    //Delete selected child Object from JTree Path
    public void deleteHijo(JTree tree){
        DefaultMutableTreeNode node = this.getNodoParaAgregar(tree);
        // The root cannot be deleted this way, because getParent returns null for it.
        DefaultMutableTreeNode nodePadre = (DefaultMutableTreeNode)node.getParent();
        int nodeIndex = nodePadre.getIndex(node);        
        node.removeAllChildren(); 
        nodePadre.remove(nodeIndex);
        reescribirArbol(tree,nodePadre);
    }
    
    //Get Parent Object
    public Object getPadreObjetoSeleccionado(JTree arbol){
        DefaultMutableTreeNode rama = (DefaultMutableTreeNode)arbol.getLastSelectedPathComponent();
        // Needs a selected node that is not the root, or getParent returns null.
        DefaultMutableTreeNode ramaPadre = (DefaultMutableTreeNode)rama.getParent();
        return ramaPadre.getUserObject();
    } 
    
    //Set the First Object to JTree
    public DefaultMutableTreeNode setObjetoPrincipal(JTree jTree,Object objeto){
        // Installs RendererTree on the tree and returns a detached root. The caller builds the
        // children and sets the model.
        jTree.setCellRenderer(new RendererTree());
        return new DefaultMutableTreeNode(objeto);
    }
    
    public void setObjeto(JTree jTree,Object objeto){
        jTree.setCellRenderer(new RendererTree());
        // Replaces any earlier off-screen root, so branches added before this call are lost.
        arbol=new DefaultMutableTreeNode(objeto);
    }
    
    public void setHijos(DefaultMutableTreeNode ramaP,Set lista){
        Iterator ite= lista.iterator();
        while(ite.hasNext()){
            // Each element becomes a child, in the set's iteration order.
            DefaultMutableTreeNode rama=new DefaultMutableTreeNode(ite.next());
            ramaP.add(rama);
        }
    }
    
    public void setHijo(DefaultMutableTreeNode ramaP,Object object){
        DefaultMutableTreeNode rama=new DefaultMutableTreeNode(object);
        ramaP.add(rama);
    }
    
    private DefaultMutableTreeNode getNodoParaAgregar(JTree tree)
    {  
        TreePath path = tree.getSelectionPath();
        return (DefaultMutableTreeNode) path.getLastPathComponent();
    }
    
    /**
     * nodeStructureChanged makes the tree reload everything under dmtn. The model must be a
     * DefaultTreeModel, or the cast throws.
     */
    public void reescribirArbol(JTree tree,DefaultMutableTreeNode dmtn){
        ((DefaultTreeModel)tree.getModel()).nodeStructureChanged(dmtn);
    }

    public void agregarRama(DefaultMutableTreeNode rama) {
        arbol.add(rama);
    }
    
    public DefaultTreeModel getModelo() {
        // Each call wraps the same root in a new model, so all returned models share those nodes.
        return new DefaultTreeModel(arbol);
    }

    public boolean isRootSeleccionado(JTree tree) {
        return this.getNodoParaAgregar(tree).isRoot();
    }
}
