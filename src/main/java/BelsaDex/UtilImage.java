/*
 * Each instance loads eleven coloured ball icons from the classpath folder /Imagenes/Gestion/ when
 * it is built. The fields are instance fields, not static, so every new UtilImage loads the images
 * again.
 */
package BelsaDex;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class UtilImage {
    
    /**
     * The leading slash makes getResource look from the classpath root, not from this class's
     * package folder.
     */
    public  Icon ballGreen =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallGreen.png"));
    public  Icon ballRed =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallRed.png"));
    public  Icon ballBlue =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallBlue.png"));
    public  Icon ballBlack =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallBlack.png"));
    public  Icon ballYelow =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallYelow.png"));
    public  Icon ballOrange =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallOrange.png"));
    public  Icon ballLila =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallLila.png"));
    public  Icon ballLightBlue =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallLightBlue.png"));
    public  Icon ballBrown =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallBrown.png"));
    public  Icon ballPink =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallPink.png"));
    public  Icon ballWhite =new ImageIcon(getClass().getResource("/Imagenes/Gestion/"+"BallWhite.png"));
}
