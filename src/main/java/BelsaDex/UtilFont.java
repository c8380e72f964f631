package BelsaDex;

import java.awt.Font;

//Class UtilFont which contains a group of java.awt.Font objects
public class UtilFont {
    
    public static Font arial12N= new Font("Arial", 1, 12);// NOI18N
    public static Font segoeUI12 = new Font("Segoe UI", 0, 12);// NOI18N
    public static Font arial12= new Font("Arial", 0, 12);// NOI18N
    public static Font arial18I=new Font("Arial", 2, 18);// NOI18N
    public static Font bodoni14 = new Font("Bodoni MT", 0, 14);// NOI18N
    public static Font buttonFont =new java.awt.Font("Tahoma", 0, 12); // NOI18N

}
