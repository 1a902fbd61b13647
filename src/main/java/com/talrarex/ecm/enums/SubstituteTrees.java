package com.talrarex.ecm.enums;

/**
 * definition of substitute trees
 * @category definition of substitute trees
 * @class SubstituteTrees
 * @subpackage com.talrarex.ecm.enums.SubstituteTrees
 */
public enum SubstituteTrees {
    /**
     * UPPER_MOST holds "ROOT", the top-level identifier used when building a tree.
     */
    UPPER_MOST("ROOT", "트리 구성용 최상위 아이디"),
    ;

    public final String tree;
    public final String comment;

    private SubstituteTrees(String tree, String comment) {
        this.tree = tree;
        this.comment = comment;
    }
}
