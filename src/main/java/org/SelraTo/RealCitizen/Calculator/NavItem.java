package org.SelraTo.RealCitizen.Calculator;

/**
 * One drawer row's title; its icon comes from FragmentDrawer's navIcons.
 */
public class NavItem {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
