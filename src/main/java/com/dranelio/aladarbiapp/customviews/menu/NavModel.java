/*
 * One drawer row: string resource, drawable resource and an id that NavViewModel sets to the row's
 * list position.
 */
package com.dranelio.aladarbiapp.customviews.menu;

public class NavModel {
    public int itemName;
    public int itemImg;
    public int itemId;

    public NavModel(int itemName, int itemImg, int itemId) {
        this.itemName = itemName;
        this.itemImg = itemImg;
        this.itemId = itemId;
    }


}
