/*
 * Holds, as one serializable object, the items sent back during an audit, split into two lists
 * whose entries each carry an audit ID, title, description, images and their own rejection
 * history; Lombok's @Data generates accessors, equals, hashCode and toString for every class here.
 */
package cn.zaldavex.page.admin.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AuditBackEntity implements Serializable{

	/**
	 * Entries here keep their images as plain link strings, while chakas keep image objects with
	 * size data.
	 */
	private List<GlamoursDTO> glamours;
	private List<ChakaDTO> chakas;

	@Data
	public static class GlamoursDTO implements Serializable{
		/**
		 * 审核ID
		 */
		private Integer auditId;
		/**
		 * 时尚品鉴ID
		 */
		private Integer glamourId; 
		/**
		 * 标题
		 */
		private String title;
		/**
		 * 描述
		 */
		private String description;
		/**
		 * 图片链接
		 */
		private List<String> glamourUrls;
		/**
		* 打回记录
		*/
		private List<BackHistoryListDTO> backHistoryList;

		/**
		 * A separate type from ChakaDTO.BackHistoryListDTO despite identical fields, so records of
		 * one cannot go into the other's list.
		 */
		@Data
		public static class BackHistoryListDTO implements Serializable{
			/**
			 * 审核ID
			 */
			private Integer auditId; 
			/**
			 * 打回原因
			 */
			private String backContent; 
			/**
			 * 打回时间
			 */
			private Integer backTime; 
		}

	}

	@Data
	public static class ChakaDTO implements Serializable{
		/**
		 * 审核ID
		 */
		private Integer auditId; 
		/**
		 * ID of the chaka item itself, separate from the auditId of its audit record.
		 */
		private Integer chakaId; 
		/**
		 * 详细描述
		 */
		private String description; 
		/**
		 * 标题
		 */
		private String title; 
		/**
		 * 图片
		 */
		private List<ImagesDTO> images; 
		/**
		 * 审核打回记录
		 */
		private List<BackHistoryListDTO> backHistoryList;

		/**
		 * Width and height are Doubles, so fractional pixel values pass through unchanged.
		 */
		@Data
		public static class ImagesDTO implements Serializable{
			/**
			 * 图片ID
			 */
			private Integer imageId; 
			/**
			 *  图片链接
			 */
			private String imageUrl; 
			/**
			 * 图片像素宽度
			 */
			private Double imageWidth; 
			/**
			 * 图片像素高度
			 */
			private Double imageHeight; 
	
		}

		@Data
		public static class BackHistoryListDTO implements Serializable{
			/**
			 * 审核ID
			 */
			private Integer auditId; 
			/**
			 * 打回原因
			 */
			private String backContent; 
			/**
			 * 打回时间
			 */
			private Integer backTime; 
		}
		
	}

}
