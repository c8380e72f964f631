package BelsaDex;

import java.awt.Font;

//Class UtilFont which contains a group of java.awt.Font objects
public class UtilFont {
    
    /**
     * Fields are public, static and not final, so reassigning one changes the font for every later
     * caller.
     */
    public static Font arial12N= new Font("Arial", Font.BOLD, 12);// NOI18N
    public static Font segoeUI12 = new Font("Segoe UI", Font.PLAIN, 12);// NOI18N
    public static Font arial12= new Font("Arial", Font.PLAIN, 12);// NOI18N
    public static Font arial18I=new Font("Arial", Font.ITALIC, 18);// NOI18N
    public static Font bodoni14 = new Font("Bodoni MT", Font.PLAIN, 14);// NOI18N
    public static Font buttonFont =new Font("Tahoma", Font.PLAIN, 12); // NOI18N

}
