/*
 * Describes one role menu with its entries; each entry implements IPickerViewData, so a list of
 * them can feed a picker, which shows each entry's label.
 */
package cn.zaldavex.page.admin.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RoleMenuEntity implements Serializable {

	private Integer menuId; 
	private String menuName; 
	/**
	 * Typed as Object, so it accepts a value of any type.
	 */
	private Object menuRemark;
	private Integer menuType; 
	private List<InfoDTO> info; 

	@Data
	public static class InfoDTO implements Serializable, IPickerViewData { 
		private Integer id; 
		private String label; 
		private String description; 
		private String sketchImage;
		/**获取显示文本(picker-view)*/
		@Override
		public String getPickerViewText(){return label; }
	}

}
