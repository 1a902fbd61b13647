/*
 * Adds the related ZnIcon to a database record; while the icon is null, Jackson leaves it out
 * because of NON_NULL.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDatabaseResult extends ZnDatabase  {
    private static final long serialVersionUID = 551762239487330516L;
	
	private ZnIcon znIcon;
	

    public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}
    
}
